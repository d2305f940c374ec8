package com.velbenix.proto;

public final class DataFrameBuilder extends LiteBuilder<DataFrame, DataFrameBuilder> {
    private DataFrameBuilder() {
        super(DataFrame.getDefaultInstance());
    }

    static DataFrameBuilder create() {
        return new DataFrameBuilder();
    }
}
