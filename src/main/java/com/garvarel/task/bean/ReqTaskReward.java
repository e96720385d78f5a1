package com.garvarel.task.bean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReqTaskReward extends GeneratedMessageLite<ReqTaskReward, ReqTaskReward.ReqTaskRewardBuilder> implements MessageLiteOrBuilder {
    public static final int MK_TASKID_FIELD_NUMBER = 1;
    private static final ReqTaskReward DEFAULT_INSTANCE = new ReqTaskReward();
    private static volatile Parser<ReqTaskReward> PARSER;
    private int bitField0_;
    private int mkTaskid_;

    private ReqTaskReward() {
    }

    public static void applyMkTaskid(ReqTaskReward reqTaskReward, int i) {
        reqTaskReward.setMkTaskid(i);
    }

    public static ReqTaskReward getBaseInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMkTaskid() {
        this.bitField0_ &= -2;
        this.mkTaskid_ = 0;
    }

    public static ReqTaskReward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReqTaskRewardBuilder newBuilder() {
        return (ReqTaskRewardBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ReqTaskRewardBuilder newBuilder(ReqTaskReward reqTaskReward) {
        return (ReqTaskRewardBuilder) DEFAULT_INSTANCE.createBuilder(reqTaskReward);
    }

    private void setMkTaskid(int value) {
        this.bitField0_ |= 1;
        this.mkTaskid_ = value;
    }

    public static ReqTaskReward parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReqTaskReward parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ReqTaskReward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ReqTaskReward();
            case NEW_BUILDER:
                return new ReqTaskRewardBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", new Object[]{"bitField0_", "mkTaskid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReqTaskReward> parser = PARSER;
                if (parser == null) {
                    synchronized (ReqTaskReward.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getMkTaskid() {
        return this.mkTaskid_;
    }

    public boolean hasMkTaskid() {
        return (this.bitField0_ & 1) != 0;
    }

    public static ReqTaskReward parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReqTaskReward parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ReqTaskReward parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ReqTaskReward parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ReqTaskReward parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ReqTaskReward parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ReqTaskReward parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ReqTaskReward parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ReqTaskReward parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ReqTaskReward parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ReqTaskReward.class, DEFAULT_INSTANCE);
    }

    public static final class ReqTaskRewardBuilder extends GeneratedMessageLite.Builder<ReqTaskReward, ReqTaskRewardBuilder> implements MessageLiteOrBuilder {
        public ReqTaskRewardBuilder setMkTaskid(int value) {
            copyOnWrite();
            ReqTaskReward.applyMkTaskid(this.instance, value);
            return this;
        }

        public ReqTaskRewardBuilder() {
            super(ReqTaskReward.getBaseInstance());
        }
    }
}
