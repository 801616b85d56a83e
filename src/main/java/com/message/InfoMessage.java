package com.message;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class InfoMessage {
    private InfoMessage() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registryLite) {
    }

    public interface InfoOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        String getMsg();
    }

    public static final class Info extends GeneratedMessageLite<Info, Info.Builder> implements InfoOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        private static final Info DEFAULT_INSTANCE = new Info();
        public static final int MSG_FIELD_NUMBER = 2;
        private static volatile Parser<Info> PARSER;
        private int code_;
        private String msg_ = "";

        private Info() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Info.class, DEFAULT_INSTANCE);
        }

        public int getCode() {
            return this.code_;
        }

        private void setCode(int i) {
            this.code_ = i;
        }

        public String getMsg() {
            return this.msg_;
        }

        private void setMsg(String str) {
            str.getClass();
            this.msg_ = str;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Info info) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(info);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Info, Builder> implements InfoOrBuilder {
            private Builder() {
                super(Info.DEFAULT_INSTANCE);
            }

            public int getCode() {
                return this.instance.getCode();
            }

            public Builder setCode(int i) {
                copyOnWrite();
                ((Info) this.instance).setCode(i);
                return this;
            }

            public String getMsg() {
                return this.instance.getMsg();
            }

            public Builder setMsg(String str) {
                copyOnWrite();
                ((Info) this.instance).setMsg(str);
                return this;
            }
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE) {
                return new Info();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.NEW_BUILDER) {
                return new Builder();
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO) {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"code_", "msg_"});
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE) {
                return DEFAULT_INSTANCE;
            }
            if (methodToInvoke == GeneratedMessageLite.MethodToInvoke.GET_PARSER) {
                Parser<Info> parser = PARSER;
                if (parser == null) {
                    synchronized (Info.class) {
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

        public static Info getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Info> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
