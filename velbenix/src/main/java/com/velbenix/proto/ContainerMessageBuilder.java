package com.velbenix.proto;

public final class ContainerMessageBuilder extends LiteBuilder<ContainerMessage, ContainerMessageBuilder> {
    private ContainerMessageBuilder() {
        super(ContainerMessage.getDefaultInstance());
    }

    static ContainerMessageBuilder create() {
        return new ContainerMessageBuilder();
    }
}
