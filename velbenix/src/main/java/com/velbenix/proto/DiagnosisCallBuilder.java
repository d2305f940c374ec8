package com.velbenix.proto;

public final class DiagnosisCallBuilder extends LiteBuilder<DiagnosisCall, DiagnosisCallBuilder> {
    private DiagnosisCallBuilder() {
        super(DiagnosisCall.getDefaultInstance());
    }

    static DiagnosisCallBuilder create() {
        return new DiagnosisCallBuilder();
    }
}
