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

public final class RspTaskReward extends GeneratedMessageLite<RspTaskReward, RspTaskReward.RspTaskRewardBuilder> implements MessageLiteOrBuilder {
    private static final RspTaskReward DEFAULT_INSTANCE = new RspTaskReward();
    public static final int MK_REWARD_FIELD_NUMBER = 1;
    private static volatile Parser<RspTaskReward> PARSER;
    private int bitField0_;
    private String mkReward_ = "";

    private RspTaskReward() {
    }

    public static RspTaskReward getBaseInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearMkReward() {
        this.bitField0_ &= -2;
        this.mkReward_ = getDefaultInstance().getMkReward();
    }

    public static RspTaskReward getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RspTaskRewardBuilder newBuilder() {
        return (RspTaskRewardBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RspTaskRewardBuilder newBuilder(RspTaskReward rspTaskReward) {
        return (RspTaskRewardBuilder) DEFAULT_INSTANCE.createBuilder(rspTaskReward);
    }

    private void setMkReward(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.mkReward_ = value;
    }

    private void setMkRewardBytes(ByteString byteString) {
        this.mkReward_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static RspTaskReward parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RspTaskReward parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<RspTaskReward> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static RspTaskReward parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RspTaskReward parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static RspTaskReward parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static RspTaskReward parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static RspTaskReward parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static RspTaskReward parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static RspTaskReward parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static RspTaskReward parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static RspTaskReward parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static RspTaskReward parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RspTaskReward();
            case NEW_BUILDER:
                return new RspTaskRewardBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"bitField0_", "mkReward_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RspTaskReward> parser = PARSER;
                if (parser == null) {
                    synchronized (RspTaskReward.class) {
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

    public String getMkReward() {
        return this.mkReward_;
    }

    public ByteString getMkRewardBytes() {
        return ByteString.copyFromUtf8(this.mkReward_);
    }

    public boolean hasMkReward() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RspTaskReward.class, DEFAULT_INSTANCE);
    }

    public static final class RspTaskRewardBuilder extends GeneratedMessageLite.Builder<RspTaskReward, RspTaskRewardBuilder> implements MessageLiteOrBuilder {
        public RspTaskRewardBuilder() {
            super(RspTaskReward.getBaseInstance());
        }
    }
}
