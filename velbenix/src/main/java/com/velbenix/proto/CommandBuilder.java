package com.velbenix.proto;

public final class CommandBuilder extends LiteBuilder<Command, CommandBuilder> {
    private CommandBuilder() {
        super(Command.getDefaultInstance());
    }

    static CommandBuilder create() {
        return new CommandBuilder();
    }
}
