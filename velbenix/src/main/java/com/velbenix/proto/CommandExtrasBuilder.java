package com.velbenix.proto;

public final class CommandExtrasBuilder extends LiteBuilder<CommandExtras, CommandExtrasBuilder> {
    private CommandExtrasBuilder() {
        super(CommandExtras.getDefaultInstance());
    }

    static CommandExtrasBuilder create() {
        return new CommandExtrasBuilder();
    }
}
