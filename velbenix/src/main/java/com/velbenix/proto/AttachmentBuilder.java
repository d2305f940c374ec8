package com.velbenix.proto;

public final class AttachmentBuilder extends LiteBuilder<Attachment, AttachmentBuilder> {
    private AttachmentBuilder() {
        super(Attachment.getDefaultInstance());
    }

    static AttachmentBuilder create() {
        return new AttachmentBuilder();
    }

    public AttachmentBuilder addElem(String value) {
        return put(Attachment.ELEM_FIELD_NUMBER, value);
    }
}
