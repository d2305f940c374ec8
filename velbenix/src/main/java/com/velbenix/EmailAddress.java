package com.velbenix;

/**
 * A checked email address, compared without regard to case.
 */
public final class EmailAddress implements Comparable<EmailAddress>
{
    private final String address;

    private EmailAddress(String address)
    {
        this.address = address;
    }

    public static EmailAddress fromString(String address) throws InvalidEmailException
    {
        String trimmed = address == null ? null : address.trim();
        if (!ExceptionUtil.isValidEmail(trimmed)) throw new InvalidEmailException(address);
        return new EmailAddress(trimmed);
    }

    public String getString()
    {
        return address;
    }

    @Override
    public String toString()
    {
        return address;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof EmailAddress && ((EmailAddress) o).address.equalsIgnoreCase(address);
    }

    @Override
    public int hashCode()
    {
        return address.codePoints().map(c -> Character.toLowerCase(Character.toUpperCase(c))).reduce(0, (h, c) -> 31 * h + c);
    }

    @Override
    public int compareTo(EmailAddress o)
    {
        return address.compareToIgnoreCase(o.address);
    }
}
