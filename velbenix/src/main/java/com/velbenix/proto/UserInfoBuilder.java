package com.velbenix.proto;

public final class UserInfoBuilder extends LiteBuilder<UserInfo, UserInfoBuilder> {
    private UserInfoBuilder() {
        super(UserInfo.getDefaultInstance());
    }

    static UserInfoBuilder create() {
        return new UserInfoBuilder();
    }
}
