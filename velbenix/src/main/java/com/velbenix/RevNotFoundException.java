package com.velbenix;

public class RevNotFoundException extends NotFoundException
{
    private static final long serialVersionUID = 1L;
}
