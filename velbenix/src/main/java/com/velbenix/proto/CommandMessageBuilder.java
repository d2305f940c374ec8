package com.velbenix.proto;

public final class CommandMessageBuilder extends LiteBuilder<CommandMessage, CommandMessageBuilder> {
    private CommandMessageBuilder() {
        super(CommandMessage.getDefaultInstance());
    }

    static CommandMessageBuilder create() {
        return new CommandMessageBuilder();
    }

    public CommandMessageBuilder setType(CommandMessageType value) {
        return put(CommandMessage.TYPE_FIELD_NUMBER, value.getNumber());
    }
}
