package com.soltetix;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.message.InfoMessage;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserMessage {
    private UserMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registryLite) {
    }

    public interface HeartbeatConnectResp_0OrBuilder extends MessageLiteOrBuilder {
        long getServerTime();
    }

    public static final class HeartbeatConnectResp_0 extends GeneratedMessageLite<HeartbeatConnectResp_0, HeartbeatConnectResp_0.Builder> implements HeartbeatConnectResp_0OrBuilder {
        private static final HeartbeatConnectResp_0 DEFAULT_INSTANCE = new HeartbeatConnectResp_0();
        public static final int SERVERTIME_FIELD_NUMBER = 1;
        private static volatile Parser<HeartbeatConnectResp_0> PARSER;
        private long serverTime_;

        private HeartbeatConnectResp_0() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartbeatConnectResp_0.class, DEFAULT_INSTANCE);
        }

        public long getServerTime() {
            return this.serverTime_;
        }

        private void setServerTime(long j) {
            this.serverTime_ = j;
        }

        private void clearServerTime() {
            this.serverTime_ = 0L;
        }

        public static HeartbeatConnectResp_0 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static HeartbeatConnectResp_0 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static HeartbeatConnectResp_0 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static HeartbeatConnectResp_0 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static HeartbeatConnectResp_0 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static HeartbeatConnectResp_0 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static HeartbeatConnectResp_0 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartbeatConnectResp_0 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HeartbeatConnectResp_0 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartbeatConnectResp_0 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HeartbeatConnectResp_0 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static HeartbeatConnectResp_0 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HeartbeatConnectResp_0 heartbeatConnectResp_0) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(heartbeatConnectResp_0);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HeartbeatConnectResp_0, Builder> implements HeartbeatConnectResp_0OrBuilder {
            private Builder() {
                super(HeartbeatConnectResp_0.DEFAULT_INSTANCE);
            }

            public long getServerTime() {
                return this.instance.getServerTime();
            }

            public Builder setServerTime(long j) {
                copyOnWrite();
                ((HeartbeatConnectResp_0) this.instance).setServerTime(j);
                return this;
            }

            public Builder clearServerTime() {
                copyOnWrite();
                ((HeartbeatConnectResp_0) this.instance).clearServerTime();
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new HeartbeatConnectResp_0();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"serverTime_"});
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<HeartbeatConnectResp_0> parser = PARSER;
                if (parser == null) {
                    synchronized (HeartbeatConnectResp_0.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static HeartbeatConnectResp_0 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeartbeatConnectResp_0> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface HeartbeatConnectReq_0OrBuilder extends MessageLiteOrBuilder {
    }

    public static final class HeartbeatConnectReq_0 extends GeneratedMessageLite<HeartbeatConnectReq_0, HeartbeatConnectReq_0.Builder> implements HeartbeatConnectReq_0OrBuilder {
        private static final HeartbeatConnectReq_0 DEFAULT_INSTANCE = new HeartbeatConnectReq_0();
        private static volatile Parser<HeartbeatConnectReq_0> PARSER;

        private HeartbeatConnectReq_0() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(HeartbeatConnectReq_0.class, DEFAULT_INSTANCE);
        }

        public static HeartbeatConnectReq_0 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static HeartbeatConnectReq_0 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static HeartbeatConnectReq_0 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static HeartbeatConnectReq_0 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static HeartbeatConnectReq_0 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static HeartbeatConnectReq_0 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static HeartbeatConnectReq_0 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartbeatConnectReq_0 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HeartbeatConnectReq_0 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static HeartbeatConnectReq_0 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static HeartbeatConnectReq_0 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static HeartbeatConnectReq_0 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(HeartbeatConnectReq_0 heartbeatConnectReq_0) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(heartbeatConnectReq_0);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<HeartbeatConnectReq_0, Builder> implements HeartbeatConnectReq_0OrBuilder {
            private Builder() {
                super(HeartbeatConnectReq_0.DEFAULT_INSTANCE);
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new HeartbeatConnectReq_0();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<HeartbeatConnectReq_0> parser = PARSER;
                if (parser == null) {
                    synchronized (HeartbeatConnectReq_0.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static HeartbeatConnectReq_0 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeartbeatConnectReq_0> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CloseClientResp_1OrBuilder extends MessageLiteOrBuilder {
        InfoMessage.Info getInfo();

        boolean hasInfo();
    }

    public static final class CloseClientResp_1 extends GeneratedMessageLite<CloseClientResp_1, CloseClientResp_1.Builder> implements CloseClientResp_1OrBuilder {
        private static final CloseClientResp_1 DEFAULT_INSTANCE = new CloseClientResp_1();
        public static final int INFO_FIELD_NUMBER = 1;
        private static volatile Parser<CloseClientResp_1> PARSER;
        private InfoMessage.Info info_;

        private CloseClientResp_1() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CloseClientResp_1.class, DEFAULT_INSTANCE);
        }

        public boolean hasInfo() {
            return this.info_ != null;
        }

        public InfoMessage.Info getInfo() {
            InfoMessage.Info info = this.info_;
            return info == null ? InfoMessage.Info.getDefaultInstance() : info;
        }

        private void setInfo(InfoMessage.Info info) {
            info.getClass();
            this.info_ = info;
        }

        private void setInfo(InfoMessage.Info.Builder builder) {
            this.info_ = builder.build();
        }

        private void mergeInfo(InfoMessage.Info info) {
            info.getClass();
            InfoMessage.Info info2 = this.info_;
            if (info2 == null || info2 == InfoMessage.Info.getDefaultInstance()) {
                this.info_ = info;
            } else {
                this.info_ = InfoMessage.Info.newBuilder(this.info_).mergeFrom(info).buildPartial();
            }
        }

        private void clearInfo() {
            this.info_ = null;
        }

        public static CloseClientResp_1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static CloseClientResp_1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static CloseClientResp_1 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CloseClientResp_1 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CloseClientResp_1 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static CloseClientResp_1 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static CloseClientResp_1 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CloseClientResp_1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CloseClientResp_1 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CloseClientResp_1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CloseClientResp_1 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CloseClientResp_1 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CloseClientResp_1 closeClientResp_1) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(closeClientResp_1);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CloseClientResp_1, Builder> implements CloseClientResp_1OrBuilder {
            private Builder() {
                super(CloseClientResp_1.DEFAULT_INSTANCE);
            }

            public boolean hasInfo() {
                return this.instance.hasInfo();
            }

            public InfoMessage.Info getInfo() {
                return this.instance.getInfo();
            }

            public Builder setInfo(InfoMessage.Info info) {
                copyOnWrite();
                ((CloseClientResp_1) this.instance).setInfo(info);
                return this;
            }

            public Builder setInfo(InfoMessage.Info.Builder builder) {
                copyOnWrite();
                ((CloseClientResp_1) this.instance).setInfo(builder);
                return this;
            }

            public Builder mergeInfo(InfoMessage.Info info) {
                copyOnWrite();
                ((CloseClientResp_1) this.instance).mergeInfo(info);
                return this;
            }

            public Builder clearInfo() {
                copyOnWrite();
                ((CloseClientResp_1) this.instance).clearInfo();
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new CloseClientResp_1();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"info_"});
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<CloseClientResp_1> parser = PARSER;
                if (parser == null) {
                    synchronized (CloseClientResp_1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static CloseClientResp_1 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CloseClientResp_1> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InfoResp_2OrBuilder extends MessageLiteOrBuilder {
        InfoMessage.Info getInfo();

        boolean hasInfo();
    }

    public static final class InfoResp_2 extends GeneratedMessageLite<InfoResp_2, InfoResp_2.Builder> implements InfoResp_2OrBuilder {
        private static final InfoResp_2 DEFAULT_INSTANCE = new InfoResp_2();
        public static final int INFO_FIELD_NUMBER = 1;
        private static volatile Parser<InfoResp_2> PARSER;
        private InfoMessage.Info info_;

        private InfoResp_2() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(InfoResp_2.class, DEFAULT_INSTANCE);
        }

        public boolean hasInfo() {
            return this.info_ != null;
        }

        public InfoMessage.Info getInfo() {
            InfoMessage.Info info = this.info_;
            return info == null ? InfoMessage.Info.getDefaultInstance() : info;
        }

        private void setInfo(InfoMessage.Info info) {
            info.getClass();
            this.info_ = info;
        }

        private void setInfo(InfoMessage.Info.Builder builder) {
            this.info_ = builder.build();
        }

        private void mergeInfo(InfoMessage.Info info) {
            info.getClass();
            InfoMessage.Info info2 = this.info_;
            if (info2 == null || info2 == InfoMessage.Info.getDefaultInstance()) {
                this.info_ = info;
            } else {
                this.info_ = InfoMessage.Info.newBuilder(this.info_).mergeFrom(info).buildPartial();
            }
        }

        private void clearInfo() {
            this.info_ = null;
        }

        public static InfoResp_2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static InfoResp_2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static InfoResp_2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static InfoResp_2 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static InfoResp_2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static InfoResp_2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static InfoResp_2 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InfoResp_2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InfoResp_2 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static InfoResp_2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static InfoResp_2 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static InfoResp_2 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(InfoResp_2 infoResp_2) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(infoResp_2);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InfoResp_2, Builder> implements InfoResp_2OrBuilder {
            private Builder() {
                super(InfoResp_2.DEFAULT_INSTANCE);
            }

            public boolean hasInfo() {
                return this.instance.hasInfo();
            }

            public InfoMessage.Info getInfo() {
                return this.instance.getInfo();
            }

            public Builder setInfo(InfoMessage.Info info) {
                copyOnWrite();
                ((InfoResp_2) this.instance).setInfo(info);
                return this;
            }

            public Builder setInfo(InfoMessage.Info.Builder builder) {
                copyOnWrite();
                ((InfoResp_2) this.instance).setInfo(builder);
                return this;
            }

            public Builder mergeInfo(InfoMessage.Info info) {
                copyOnWrite();
                ((InfoResp_2) this.instance).mergeInfo(info);
                return this;
            }

            public Builder clearInfo() {
                copyOnWrite();
                ((InfoResp_2) this.instance).clearInfo();
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new InfoResp_2();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"info_"});
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<InfoResp_2> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoResp_2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static InfoResp_2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<InfoResp_2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LoginReq_1001OrBuilder extends MessageLiteOrBuilder {
        long getGameId();

        String getToken();

        ByteString getTokenBytes();
    }

    public static final class LoginReq_1001 extends GeneratedMessageLite<LoginReq_1001, LoginReq_1001.Builder> implements LoginReq_1001OrBuilder {
        private static final LoginReq_1001 DEFAULT_INSTANCE = new LoginReq_1001();
        public static final int GAMEID_FIELD_NUMBER = 2;
        private static volatile Parser<LoginReq_1001> PARSER = null;
        public static final int TOKEN_FIELD_NUMBER = 1;
        private long gameId_;
        private String token_ = "";

        private LoginReq_1001() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(LoginReq_1001.class, DEFAULT_INSTANCE);
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String str) {
            str.getClass();
            this.token_ = str;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString byteString) {
            byteString.getClass();
            checkByteStringIsUtf8(byteString);
            this.token_ = byteString.toStringUtf8();
        }

        public long getGameId() {
            return this.gameId_;
        }

        private void setGameId(long j) {
            this.gameId_ = j;
        }

        private void clearGameId() {
            this.gameId_ = 0;
        }

        public static LoginReq_1001 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LoginReq_1001 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LoginReq_1001 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LoginReq_1001 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static LoginReq_1001 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LoginReq_1001 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static LoginReq_1001 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LoginReq_1001 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LoginReq_1001 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LoginReq_1001 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LoginReq_1001 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LoginReq_1001 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LoginReq_1001 loginReq_1001) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(loginReq_1001);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LoginReq_1001, Builder> implements LoginReq_1001OrBuilder {
            private Builder() {
                super(LoginReq_1001.DEFAULT_INSTANCE);
            }

            public String getToken() {
                return this.instance.getToken();
            }

            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            public Builder setToken(String str) {
                copyOnWrite();
                ((LoginReq_1001) this.instance).setToken(str);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ((LoginReq_1001) this.instance).clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                copyOnWrite();
                ((LoginReq_1001) this.instance).setTokenBytes(byteString);
                return this;
            }

            public long getGameId() {
                return this.instance.getGameId();
            }

            public Builder setGameId(long j) {
                copyOnWrite();
                ((LoginReq_1001) this.instance).setGameId(j);
                return this;
            }

            public Builder clearGameId() {
                copyOnWrite();
                ((LoginReq_1001) this.instance).clearGameId();
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new LoginReq_1001();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", new Object[]{"token_", "gameId_"});
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<LoginReq_1001> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginReq_1001.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static LoginReq_1001 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LoginReq_1001> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LoginResp_1001OrBuilder extends MessageLiteOrBuilder {
        MsgUser getMsgUser();

        boolean hasMsgUser();
    }

    public static final class LoginResp_1001 extends GeneratedMessageLite<LoginResp_1001, LoginResp_1001.Builder> implements LoginResp_1001OrBuilder {
        private static final LoginResp_1001 DEFAULT_INSTANCE = new LoginResp_1001();
        public static final int MSGUSER_FIELD_NUMBER = 1;
        private static volatile Parser<LoginResp_1001> PARSER;
        private MsgUser msgUser_;

        private LoginResp_1001() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(LoginResp_1001.class, DEFAULT_INSTANCE);
        }

        public boolean hasMsgUser() {
            return this.msgUser_ != null;
        }

        public MsgUser getMsgUser() {
            MsgUser msgUser = this.msgUser_;
            return msgUser == null ? MsgUser.getDefaultInstance() : msgUser;
        }

        private void setMsgUser(MsgUser msgUser) {
            msgUser.getClass();
            this.msgUser_ = msgUser;
        }

        private void setMsgUser(MsgUser.Builder builder) {
            this.msgUser_ = builder.build();
        }

        private void mergeMsgUser(MsgUser msgUser) {
            msgUser.getClass();
            MsgUser msgUser2 = this.msgUser_;
            if (msgUser2 == null || msgUser2 == MsgUser.getDefaultInstance()) {
                this.msgUser_ = msgUser;
            } else {
                this.msgUser_ = MsgUser.newBuilder(this.msgUser_).mergeFrom(msgUser).buildPartial();
            }
        }

        private void clearMsgUser() {
            this.msgUser_ = null;
        }

        public static LoginResp_1001 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static LoginResp_1001 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LoginResp_1001 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LoginResp_1001 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static LoginResp_1001 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LoginResp_1001 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static LoginResp_1001 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LoginResp_1001 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LoginResp_1001 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LoginResp_1001 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LoginResp_1001 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LoginResp_1001 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LoginResp_1001 loginResp_1001) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(loginResp_1001);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LoginResp_1001, Builder> implements LoginResp_1001OrBuilder {
            private Builder() {
                super(LoginResp_1001.DEFAULT_INSTANCE);
            }

            public boolean hasMsgUser() {
                return this.instance.hasMsgUser();
            }

            public MsgUser getMsgUser() {
                return this.instance.getMsgUser();
            }

            public Builder setMsgUser(MsgUser msgUser) {
                copyOnWrite();
                ((LoginResp_1001) this.instance).setMsgUser(msgUser);
                return this;
            }

            public Builder setMsgUser(MsgUser.Builder builder) {
                copyOnWrite();
                ((LoginResp_1001) this.instance).setMsgUser(builder);
                return this;
            }

            public Builder mergeMsgUser(MsgUser msgUser) {
                copyOnWrite();
                ((LoginResp_1001) this.instance).mergeMsgUser(msgUser);
                return this;
            }

            public Builder clearMsgUser() {
                copyOnWrite();
                ((LoginResp_1001) this.instance).clearMsgUser();
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new LoginResp_1001();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"msgUser_"});
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<LoginResp_1001> parser = PARSER;
                if (parser == null) {
                    synchronized (LoginResp_1001.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static LoginResp_1001 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<LoginResp_1001> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MsgUserOrBuilder extends MessageLiteOrBuilder {
        long getId();

        String getImg();

        ByteString getImgBytes();

        String getName();

        ByteString getNameBytes();

        String getToken();

        ByteString getTokenBytes();
    }

    public static final class MsgUser extends GeneratedMessageLite<MsgUser, MsgUser.Builder> implements MsgUserOrBuilder {
        private static final MsgUser DEFAULT_INSTANCE = new MsgUser();
        public static final int ID_FIELD_NUMBER = 4;
        public static final int IMG_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<MsgUser> PARSER = null;
        public static final int TOKEN_FIELD_NUMBER = 1;
        private long id_;
        private String img_ = "";
        private String name_ = "";
        private String token_ = "";

        private MsgUser() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(MsgUser.class, DEFAULT_INSTANCE);
        }

        public String getToken() {
            return this.token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        private void setToken(String str) {
            str.getClass();
            this.token_ = str;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString byteString) {
            byteString.getClass();
            checkByteStringIsUtf8(byteString);
            this.token_ = byteString.toStringUtf8();
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString byteString) {
            byteString.getClass();
            checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        public String getImg() {
            return this.img_;
        }

        public ByteString getImgBytes() {
            return ByteString.copyFromUtf8(this.img_);
        }

        private void setImg(String str) {
            str.getClass();
            this.img_ = str;
        }

        private void clearImg() {
            this.img_ = getDefaultInstance().getImg();
        }

        private void setImgBytes(ByteString byteString) {
            byteString.getClass();
            checkByteStringIsUtf8(byteString);
            this.img_ = byteString.toStringUtf8();
        }

        public long getId() {
            return this.id_;
        }

        private void setId(long j) {
            this.id_ = j;
        }

        private void clearId() {
            this.id_ = 0;
        }

        public static MsgUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static MsgUser parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MsgUser parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MsgUser parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MsgUser parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MsgUser parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MsgUser parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MsgUser parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MsgUser parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MsgUser parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MsgUser parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MsgUser parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MsgUser msgUser) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(msgUser);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MsgUser, Builder> implements MsgUserOrBuilder {
            private Builder() {
                super(MsgUser.DEFAULT_INSTANCE);
            }

            public String getToken() {
                return this.instance.getToken();
            }

            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            public Builder setToken(String str) {
                copyOnWrite();
                ((MsgUser) this.instance).setToken(str);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ((MsgUser) this.instance).clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                copyOnWrite();
                ((MsgUser) this.instance).setTokenBytes(byteString);
                return this;
            }

            public String getName() {
                return this.instance.getName();
            }

            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            public Builder setName(String str) {
                copyOnWrite();
                ((MsgUser) this.instance).setName(str);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((MsgUser) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString byteString) {
                copyOnWrite();
                ((MsgUser) this.instance).setNameBytes(byteString);
                return this;
            }

            public String getImg() {
                return this.instance.getImg();
            }

            public ByteString getImgBytes() {
                return this.instance.getImgBytes();
            }

            public Builder setImg(String str) {
                copyOnWrite();
                ((MsgUser) this.instance).setImg(str);
                return this;
            }

            public Builder clearImg() {
                copyOnWrite();
                ((MsgUser) this.instance).clearImg();
                return this;
            }

            public Builder setImgBytes(ByteString byteString) {
                copyOnWrite();
                ((MsgUser) this.instance).setImgBytes(byteString);
                return this;
            }

            public long getId() {
                return this.instance.getId();
            }

            public Builder setId(long j) {
                copyOnWrite();
                ((MsgUser) this.instance).setId(j);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((MsgUser) this.instance).clearId();
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new MsgUser();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002", new Object[]{"token_", "name_", "img_", "id_"});
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<MsgUser> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgUser.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static MsgUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MsgChatContentOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        long getFromTime();

        long getFromUserId();

        String getFromUserImg();

        ByteString getFromUserImgBytes();

        String getFromUserName();

        ByteString getFromUserNameBytes();

        long getGameId();
    }

    public static final class MsgChatContent extends GeneratedMessageLite<MsgChatContent, MsgChatContent.Builder> implements MsgChatContentOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 4;
        private static final MsgChatContent DEFAULT_INSTANCE = new MsgChatContent();
        public static final int FROMTIME_FIELD_NUMBER = 3;
        public static final int FROMUSERID_FIELD_NUMBER = 6;
        public static final int FROMUSERIMG_FIELD_NUMBER = 2;
        public static final int FROMUSERNAME_FIELD_NUMBER = 1;
        public static final int GAMEID_FIELD_NUMBER = 5;
        private static volatile Parser<MsgChatContent> PARSER = null;
        private long fromTime_;
        private long fromUserId_;
        private long gameId_;
        private String fromUserName_ = "";
        private String fromUserImg_ = "";
        private String content_ = "";

        private MsgChatContent() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(MsgChatContent.class, DEFAULT_INSTANCE);
        }

        public String getFromUserName() {
            return this.fromUserName_;
        }

        public ByteString getFromUserNameBytes() {
            return ByteString.copyFromUtf8(this.fromUserName_);
        }

        private void setFromUserName(String str) {
            str.getClass();
            this.fromUserName_ = str;
        }

        private void clearFromUserName() {
            this.fromUserName_ = getDefaultInstance().getFromUserName();
        }

        private void setFromUserNameBytes(ByteString byteString) {
            byteString.getClass();
            checkByteStringIsUtf8(byteString);
            this.fromUserName_ = byteString.toStringUtf8();
        }

        public String getFromUserImg() {
            return this.fromUserImg_;
        }

        public ByteString getFromUserImgBytes() {
            return ByteString.copyFromUtf8(this.fromUserImg_);
        }

        private void setFromUserImg(String str) {
            str.getClass();
            this.fromUserImg_ = str;
        }

        private void clearFromUserImg() {
            this.fromUserImg_ = getDefaultInstance().getFromUserImg();
        }

        private void setFromUserImgBytes(ByteString byteString) {
            byteString.getClass();
            checkByteStringIsUtf8(byteString);
            this.fromUserImg_ = byteString.toStringUtf8();
        }

        public long getFromTime() {
            return this.fromTime_;
        }

        private void setFromTime(long j) {
            this.fromTime_ = j;
        }

        private void clearFromTime() {
            this.fromTime_ = 0;
        }

        public String getContent() {
            return this.content_;
        }

        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String str) {
            str.getClass();
            this.content_ = str;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString byteString) {
            byteString.getClass();
            checkByteStringIsUtf8(byteString);
            this.content_ = byteString.toStringUtf8();
        }

        public long getGameId() {
            return this.gameId_;
        }

        private void setGameId(long j) {
            this.gameId_ = j;
        }

        private void clearGameId() {
            this.gameId_ = 0;
        }

        public long getFromUserId() {
            return this.fromUserId_;
        }

        private void setFromUserId(long j) {
            this.fromUserId_ = j;
        }

        private void clearFromUserId() {
            this.fromUserId_ = 0;
        }

        public static MsgChatContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static MsgChatContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static MsgChatContent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MsgChatContent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MsgChatContent parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MsgChatContent parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MsgChatContent parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MsgChatContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MsgChatContent parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MsgChatContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MsgChatContent parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MsgChatContent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MsgChatContent msgChatContent) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(msgChatContent);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MsgChatContent, Builder> implements MsgChatContentOrBuilder {
            private Builder() {
                super(MsgChatContent.DEFAULT_INSTANCE);
            }

            public String getFromUserName() {
                return this.instance.getFromUserName();
            }

            public ByteString getFromUserNameBytes() {
                return this.instance.getFromUserNameBytes();
            }

            public Builder setFromUserName(String str) {
                copyOnWrite();
                ((MsgChatContent) this.instance).setFromUserName(str);
                return this;
            }

            public Builder clearFromUserName() {
                copyOnWrite();
                ((MsgChatContent) this.instance).clearFromUserName();
                return this;
            }

            public Builder setFromUserNameBytes(ByteString byteString) {
                copyOnWrite();
                ((MsgChatContent) this.instance).setFromUserNameBytes(byteString);
                return this;
            }

            public String getFromUserImg() {
                return this.instance.getFromUserImg();
            }

            public ByteString getFromUserImgBytes() {
                return this.instance.getFromUserImgBytes();
            }

            public Builder setFromUserImg(String str) {
                copyOnWrite();
                ((MsgChatContent) this.instance).setFromUserImg(str);
                return this;
            }

            public Builder clearFromUserImg() {
                copyOnWrite();
                ((MsgChatContent) this.instance).clearFromUserImg();
                return this;
            }

            public Builder setFromUserImgBytes(ByteString byteString) {
                copyOnWrite();
                ((MsgChatContent) this.instance).setFromUserImgBytes(byteString);
                return this;
            }

            public long getFromTime() {
                return this.instance.getFromTime();
            }

            public Builder setFromTime(long j) {
                copyOnWrite();
                ((MsgChatContent) this.instance).setFromTime(j);
                return this;
            }

            public Builder clearFromTime() {
                copyOnWrite();
                ((MsgChatContent) this.instance).clearFromTime();
                return this;
            }

            public String getContent() {
                return this.instance.getContent();
            }

            public ByteString getContentBytes() {
                return this.instance.getContentBytes();
            }

            public Builder setContent(String str) {
                copyOnWrite();
                ((MsgChatContent) this.instance).setContent(str);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((MsgChatContent) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString byteString) {
                copyOnWrite();
                ((MsgChatContent) this.instance).setContentBytes(byteString);
                return this;
            }

            public long getGameId() {
                return this.instance.getGameId();
            }

            public Builder setGameId(long j) {
                copyOnWrite();
                ((MsgChatContent) this.instance).setGameId(j);
                return this;
            }

            public Builder clearGameId() {
                copyOnWrite();
                ((MsgChatContent) this.instance).clearGameId();
                return this;
            }

            public long getFromUserId() {
                return this.instance.getFromUserId();
            }

            public Builder setFromUserId(long j) {
                copyOnWrite();
                ((MsgChatContent) this.instance).setFromUserId(j);
                return this;
            }

            public Builder clearFromUserId() {
                copyOnWrite();
                ((MsgChatContent) this.instance).clearFromUserId();
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new MsgChatContent();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0002\u0006\u0002", new Object[]{"fromUserName_", "fromUserImg_", "fromTime_", "content_", "gameId_", "fromUserId_"});
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<MsgChatContent> parser = PARSER;
                if (parser == null) {
                    synchronized (MsgChatContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static MsgChatContent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MsgChatContent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SendChatReq_1002OrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        long getGameId();
    }

    public static final class SendChatReq_1002 extends GeneratedMessageLite<SendChatReq_1002, SendChatReq_1002.Builder> implements SendChatReq_1002OrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        private static final SendChatReq_1002 DEFAULT_INSTANCE = new SendChatReq_1002();
        public static final int GAMEID_FIELD_NUMBER = 2;
        private static volatile Parser<SendChatReq_1002> PARSER;
        private String content_ = "";
        private long gameId_;

        private SendChatReq_1002() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SendChatReq_1002.class, DEFAULT_INSTANCE);
        }

        public String getContent() {
            return this.content_;
        }

        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String str) {
            str.getClass();
            this.content_ = str;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString byteString) {
            byteString.getClass();
            checkByteStringIsUtf8(byteString);
            this.content_ = byteString.toStringUtf8();
        }

        public long getGameId() {
            return this.gameId_;
        }

        private void setGameId(long j) {
            this.gameId_ = j;
        }

        private void clearGameId() {
            this.gameId_ = 0;
        }

        public static SendChatReq_1002 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SendChatReq_1002 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SendChatReq_1002 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SendChatReq_1002 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SendChatReq_1002 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SendChatReq_1002 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SendChatReq_1002 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendChatReq_1002 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendChatReq_1002 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendChatReq_1002 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendChatReq_1002 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SendChatReq_1002 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SendChatReq_1002 sendChatReq_1002) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sendChatReq_1002);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SendChatReq_1002, Builder> implements SendChatReq_1002OrBuilder {
            private Builder() {
                super(SendChatReq_1002.DEFAULT_INSTANCE);
            }

            public String getContent() {
                return this.instance.getContent();
            }

            public ByteString getContentBytes() {
                return this.instance.getContentBytes();
            }

            public Builder setContent(String str) {
                copyOnWrite();
                ((SendChatReq_1002) this.instance).setContent(str);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((SendChatReq_1002) this.instance).clearContent();
                return this;
            }

            public Builder setContentBytes(ByteString byteString) {
                copyOnWrite();
                ((SendChatReq_1002) this.instance).setContentBytes(byteString);
                return this;
            }

            public long getGameId() {
                return this.instance.getGameId();
            }

            public Builder setGameId(long j) {
                copyOnWrite();
                ((SendChatReq_1002) this.instance).setGameId(j);
                return this;
            }

            public Builder clearGameId() {
                copyOnWrite();
                ((SendChatReq_1002) this.instance).clearGameId();
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new SendChatReq_1002();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002", new Object[]{"content_", "gameId_"});
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<SendChatReq_1002> parser = PARSER;
                if (parser == null) {
                    synchronized (SendChatReq_1002.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static SendChatReq_1002 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendChatReq_1002> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SendChatResp_1002OrBuilder extends MessageLiteOrBuilder {
        MsgChatContent getMsgChatContent(int i);

        int getMsgChatContentCount();

        List<MsgChatContent> getMsgChatContentList();
    }

    public static final class SendChatResp_1002 extends GeneratedMessageLite<SendChatResp_1002, SendChatResp_1002.Builder> implements SendChatResp_1002OrBuilder {
        private static final SendChatResp_1002 DEFAULT_INSTANCE = new SendChatResp_1002();
        public static final int MSGCHATCONTENT_FIELD_NUMBER = 1;
        private static volatile Parser<SendChatResp_1002> PARSER;
        private Internal.ProtobufList<MsgChatContent> msgChatContent_ = emptyProtobufList();

        private SendChatResp_1002() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SendChatResp_1002.class, DEFAULT_INSTANCE);
        }

        public List<MsgChatContent> getMsgChatContentList() {
            return this.msgChatContent_;
        }

        public List<? extends MsgChatContentOrBuilder> getMsgChatContentOrBuilderList() {
            return this.msgChatContent_;
        }

        public int getMsgChatContentCount() {
            return this.msgChatContent_.size();
        }

        public MsgChatContent getMsgChatContent(int i) {
            return this.msgChatContent_.get(i);
        }

        public MsgChatContentOrBuilder getMsgChatContentOrBuilder(int i) {
            return this.msgChatContent_.get(i);
        }

        private void ensureMsgChatContentIsMutable() {
            Internal.ProtobufList<MsgChatContent> protobufList = this.msgChatContent_;
            if (!protobufList.isModifiable()) {
                this.msgChatContent_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setMsgChatContent(int i, MsgChatContent msgChatContent) {
            msgChatContent.getClass();
            ensureMsgChatContentIsMutable();
            this.msgChatContent_.set(i, msgChatContent);
        }

        private void setMsgChatContent(int i, MsgChatContent.Builder builder) {
            ensureMsgChatContentIsMutable();
            this.msgChatContent_.set(i, builder.build());
        }

        private void addMsgChatContent(MsgChatContent msgChatContent) {
            msgChatContent.getClass();
            ensureMsgChatContentIsMutable();
            this.msgChatContent_.add(msgChatContent);
        }

        private void addMsgChatContent(int i, MsgChatContent msgChatContent) {
            msgChatContent.getClass();
            ensureMsgChatContentIsMutable();
            this.msgChatContent_.add(i, msgChatContent);
        }

        private void addMsgChatContent(MsgChatContent.Builder builder) {
            ensureMsgChatContentIsMutable();
            this.msgChatContent_.add(builder.build());
        }

        private void addMsgChatContent(int i, MsgChatContent.Builder builder) {
            ensureMsgChatContentIsMutable();
            this.msgChatContent_.add(i, builder.build());
        }

        private void addAllMsgChatContent(Iterable<? extends MsgChatContent> iterable) {
            ensureMsgChatContentIsMutable();
            AbstractMessageLite.addAll(iterable, this.msgChatContent_);
        }

        private void clearMsgChatContent() {
            this.msgChatContent_ = emptyProtobufList();
        }

        private void removeMsgChatContent(int i) {
            ensureMsgChatContentIsMutable();
            this.msgChatContent_.remove(i);
        }

        public static SendChatResp_1002 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static SendChatResp_1002 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SendChatResp_1002 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SendChatResp_1002 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SendChatResp_1002 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SendChatResp_1002 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SendChatResp_1002 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendChatResp_1002 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendChatResp_1002 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SendChatResp_1002 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SendChatResp_1002 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SendChatResp_1002 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SendChatResp_1002 sendChatResp_1002) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(sendChatResp_1002);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SendChatResp_1002, Builder> implements SendChatResp_1002OrBuilder {
            private Builder() {
                super(SendChatResp_1002.DEFAULT_INSTANCE);
            }

            public List<MsgChatContent> getMsgChatContentList() {
                return Collections.unmodifiableList(((SendChatResp_1002) this.instance).getMsgChatContentList());
            }

            public int getMsgChatContentCount() {
                return this.instance.getMsgChatContentCount();
            }

            public MsgChatContent getMsgChatContent(int i) {
                return this.instance.getMsgChatContent(i);
            }

            public Builder setMsgChatContent(int i, MsgChatContent msgChatContent) {
                copyOnWrite();
                ((SendChatResp_1002) this.instance).setMsgChatContent(i, msgChatContent);
                return this;
            }

            public Builder setMsgChatContent(int i, MsgChatContent.Builder builder) {
                copyOnWrite();
                ((SendChatResp_1002) this.instance).setMsgChatContent(i, builder);
                return this;
            }

            public Builder addMsgChatContent(MsgChatContent msgChatContent) {
                copyOnWrite();
                ((SendChatResp_1002) this.instance).addMsgChatContent(msgChatContent);
                return this;
            }

            public Builder addMsgChatContent(int i, MsgChatContent msgChatContent) {
                copyOnWrite();
                ((SendChatResp_1002) this.instance).addMsgChatContent(i, msgChatContent);
                return this;
            }

            public Builder addMsgChatContent(MsgChatContent.Builder builder) {
                copyOnWrite();
                ((SendChatResp_1002) this.instance).addMsgChatContent(builder);
                return this;
            }

            public Builder addMsgChatContent(int i, MsgChatContent.Builder builder) {
                copyOnWrite();
                ((SendChatResp_1002) this.instance).addMsgChatContent(i, builder);
                return this;
            }

            public Builder addAllMsgChatContent(Iterable<? extends MsgChatContent> iterable) {
                copyOnWrite();
                ((SendChatResp_1002) this.instance).addAllMsgChatContent(iterable);
                return this;
            }

            public Builder clearMsgChatContent() {
                copyOnWrite();
                ((SendChatResp_1002) this.instance).clearMsgChatContent();
                return this;
            }

            public Builder removeMsgChatContent(int i) {
                copyOnWrite();
                ((SendChatResp_1002) this.instance).removeMsgChatContent(i);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new SendChatResp_1002();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"msgChatContent_", MsgChatContent.class});
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<SendChatResp_1002> parser = PARSER;
                if (parser == null) {
                    synchronized (SendChatResp_1002.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            } else if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
                return (byte) 1;
            } else {
                if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
                    return null;
                }
                throw new UnsupportedOperationException();
            }
        }

        public static SendChatResp_1002 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendChatResp_1002> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
