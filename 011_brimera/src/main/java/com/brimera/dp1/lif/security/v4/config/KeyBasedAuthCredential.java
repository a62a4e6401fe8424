package com.brimera.dp1.lif.security.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class
        KeyBasedAuthCredential
        implements java.io.Serializable, LifObjectTypeTypedObject {

        @Generated
        private static final Logger log = LoggerFactory.getLogger(KeyBasedAuthCredential.class);

        @JsonProperty("credential")

        public KeyBasedAuth credential =null;

        @JsonView({PrettyModeViews.StandardView.class})
        protected final Map<String, Object> $reserved;

        @JsonView({PrettyModeViews.StandardView.class})
        protected final String $objectType = initialize$objectType();

        @JsonIgnore
        @JsonView({PrettyModeViews.StandardView.class})
        protected final Map<String, Object> $unknownFields;

        public KeyBasedAuthCredential() {
            $reserved = new java.util.LinkedHashMap<>();
            $reserved.put("$fv", initialize$fv());
            $unknownFields = new java.util.LinkedHashMap<>();
        }

        public KeyBasedAuthCredential(final KeyBasedAuth credential) {
            $reserved = new java.util.LinkedHashMap<>();
            $reserved.put("$fv", initialize$fv());
            $unknownFields = new java.util.LinkedHashMap<>();
            setCredential(credential);
        }

        protected String initialize$objectType() {
            return "security.v4.config.KeyBasedAuthCredential";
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
        public static KeyBasedAuthCredentialBuilder KeyBasedAuthCredentialBuilder() {
            return new KeyBasedAuthCredentialBuilder();
        }

        @Generated
        public KeyBasedAuth getCredential() {
            return credential;
        }

        @JsonProperty("credential")
        @Generated
        public void setCredential(final KeyBasedAuth credential) {
            this.credential = credential;
        }

        @Override
        @Generated
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof KeyBasedAuthCredential)) {
                return false;
            }
            KeyBasedAuthCredential other = (KeyBasedAuthCredential) o;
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
            return other instanceof KeyBasedAuthCredential;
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
            return "KeyBasedAuthCredential(credential=" + getCredential() + ")";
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

        public static class KeyBasedAuthCredentialBuilder {
            @Generated
            private KeyBasedAuth credential;

            protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
            public KeyBasedAuthCredentialBuilder addToReservedMap(final String key, final Object value) {
                $reserved.put(key, value);
                return this;
            }

            public KeyBasedAuthCredential build() {
                KeyBasedAuthCredential obj = new KeyBasedAuthCredential(credential);
                obj.$reserved.putAll($reserved);
                return obj;
            }

            @Generated
            KeyBasedAuthCredentialBuilder() {
            }

            @Generated
            public KeyBasedAuthCredentialBuilder credential(final KeyBasedAuth credential) {
                this.credential = credential;
                return this;
            }

            @Override
            @Generated
            public String toString() {
                return "KeyBasedAuthCredential.KeyBasedAuthCredentialBuilder(credential=" + credential + ")";
            }
        }

}
