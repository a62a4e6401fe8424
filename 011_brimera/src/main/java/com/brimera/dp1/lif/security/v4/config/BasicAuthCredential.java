package com.brimera.dp1.lif.security.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.common.v1.config.BasicAuth;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class
        BasicAuthCredential
        implements java.io.Serializable, LifObjectTypeTypedObject {

        @Generated
        private static final Logger log = LoggerFactory.getLogger(BasicAuthCredential.class);

        @JsonProperty("credential")

        public BasicAuth credential =null;

        @JsonView({PrettyModeViews.StandardView.class})
        protected final Map<String, Object> $reserved;

        @JsonView({PrettyModeViews.StandardView.class})
        protected final String $objectType = initialize$objectType();

        @JsonIgnore
        @JsonView({PrettyModeViews.StandardView.class})
        protected final Map<String, Object> $unknownFields;

        public BasicAuthCredential() {
            $reserved = new java.util.LinkedHashMap<>();
            $reserved.put("$fv", initialize$fv());
            $unknownFields = new java.util.LinkedHashMap<>();
        }

        public BasicAuthCredential(final BasicAuth credential) {
            $reserved = new java.util.LinkedHashMap<>();
            $reserved.put("$fv", initialize$fv());
            $unknownFields = new java.util.LinkedHashMap<>();
            setCredential(credential);
        }

        protected String initialize$objectType() {
            return "security.v4.config.BasicAuthCredential";
        }

        protected String initialize$fv() {
            return "v4.r1";
        }

        @JsonAnySetter
        private void setUndeserializedFields(final String name, final Object value) {
            $unknownFields.put(name, value);
        }

        @JsonAnyGetter
        @JsonIgnore
        public Map<String, Object> get$unknownFields() {
            return $unknownFields;
        }

        @Generated
        public static BasicAuthCredentialBuilder BasicAuthCredentialBuilder() {
            return new BasicAuthCredentialBuilder();
        }

        @Generated
        public BasicAuth getCredential() {
            return credential;
        }

        @JsonProperty("credential")
        @Generated
        public void setCredential(final BasicAuth credential) {
            this.credential = credential;
        }

        @Override
        @Generated
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof BasicAuthCredential)) {
                return false;
            }
            BasicAuthCredential other = (BasicAuthCredential) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$credential = getCredential();
            Object other$credential = other.getCredential();
            if (this$credential == null ? other$credential != null : !this$credential.equals(other$credential)) {
                return false;
            }
            return true;
        }

        @Generated
        protected boolean canEqual(final Object other) {
            return other instanceof BasicAuthCredential;
        }

        @Override
        @Generated
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $credential = getCredential();
            result = result * PRIME + ($credential == null ? 43 : $credential.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "BasicAuthCredential(credential=" + getCredential() + ")";
        }

        @Override
        @Generated
        public Map<String, Object> get$reserved() {
            return $reserved;
        }

        @Override
        @Generated
        public String get$objectType() {
            return $objectType;
        }

        public static class BasicAuthCredentialBuilder {
            @Generated
            private BasicAuth credential;

            protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
            public BasicAuthCredentialBuilder addToReservedMap(final String key, final Object value) {
                $reserved.put(key, value);
                return this;
            }

            public BasicAuthCredential build() {
                BasicAuthCredential obj = new BasicAuthCredential(credential);
                obj.$reserved.putAll($reserved);
                return obj;
            }

            @Generated
            BasicAuthCredentialBuilder() {
            }

            @Generated
            public BasicAuthCredentialBuilder credential(final BasicAuth credential) {
                this.credential = credential;
                return this;
            }

            @Override
            @Generated
            public String toString() {
                return "BasicAuthCredential.BasicAuthCredentialBuilder(credential=" + credential + ")";
            }
        }

}
