/*
 * Looks up LaunchStatus by wire number through forNumber; unknown numbers give null.
 */
package com.velbenix.proto;

final class LaunchStatusValueMap implements com.google.protobuf.Internal.EnumLiteMap<LaunchStatus> {
        @Override
        public LaunchStatus findValueByNumber(int number) {
            return LaunchStatus.forNumber(number);
        }
    }
