package com.brimera.dp1.lif.security.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class
        KeyBasedAuth
        implements java.io.Serializable, LifObjectTypeTypedObject {

        @Generated
        private static final Logger log = LoggerFactory.getLogger(KeyBasedAuth.class);

        @Size(min = 1, max = 1024)
        @JsonProperty("apiKey")

        public String apiKey =null;

        @Size(min = 1, max = 2048)
        @JsonProperty("secretKey")

        public String secretKey =null;

        @JsonView({PrettyModeViews.StandardView.class})
        protected final Map<String, Object> $reserved;

        @JsonView({PrettyModeViews.StandardView.class})
        protected final String $objectType = initialize$objectType();

        @JsonIgnore
        @JsonView({PrettyModeViews.StandardView.class})
        protected final Map<String, Object> $unknownFields;


        public KeyBasedAuth() {
            $reserved = new java.util.LinkedHashMap<>();
            $reserved.put("$fv", initialize$fv());
            $unknownFields = new java.util.LinkedHashMap<>();
        }

        /**
         * Constructor for passing all the fields.
         */
        public KeyBasedAuth(
                         final String apiKey,
                         final String secretKey
        ) {
            $reserved = new java.util.LinkedHashMap<>();
            $reserved.put("$fv", initialize$fv());
            $unknownFields = new java.util.LinkedHashMap<>();
            setApiKey(apiKey);
            setSecretKey(secretKey);
        }

        protected String initialize$objectType() {
            return "security.v4.config.KeyBasedAuth";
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
        public static KeyBasedAuthBuilder KeyBasedAuthBuilder() {
            return new KeyBasedAuthBuilder();
        }

        @Generated
        public String getApiKey() {
            return apiKey;
        }

        @Generated
        public String getSecretKey() {
            return secretKey;
        }

        @JsonProperty("apiKey")
        @Generated
        public void setApiKey(final String apiKey) {
            this.apiKey = apiKey;
        }

        @JsonProperty("secretKey")
        @Generated
        public void setSecretKey(final String secretKey) {
            this.secretKey = secretKey;
        }

        @Override
        @Generated
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof KeyBasedAuth)) {
                return false;
            }
            KeyBasedAuth other = (KeyBasedAuth) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$apiKey = getApiKey();
            Object other$apiKey = other.getApiKey();
            if (this$apiKey == null ? other$apiKey != null : !this$apiKey.equals(other$apiKey)) {
                return false;
            }
            Object this$secretKey = getSecretKey();
            Object other$secretKey = other.getSecretKey();
            if (this$secretKey == null ? other$secretKey != null : !this$secretKey.equals(other$secretKey)) {
                return false;
            }
            return true;
        }

        @Generated
        protected boolean canEqual(final Object other) {
            return other instanceof KeyBasedAuth;
        }

        @Override
        @Generated
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $apiKey = getApiKey();
            result = result * PRIME + ($apiKey == null ? 43 : $apiKey.hashCode());
            Object $secretKey = getSecretKey();
            result = result * PRIME + ($secretKey == null ? 43 : $secretKey.hashCode());
            return result;
        }

        @Override
        @Generated
        public String toString() {
            return "KeyBasedAuth(apiKey=" + getApiKey() + ", secretKey=" + (getSecretKey() == null ? null : "****") + ")";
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

        public static class KeyBasedAuthBuilder {
            @Generated
            private String apiKey;
            @Generated
            private String secretKey;

            protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();
            public KeyBasedAuthBuilder addToReservedMap(final String key, final Object value) {
                $reserved.put(key, value);
                return this;
            }

            public KeyBasedAuth build() {
                KeyBasedAuth obj = new KeyBasedAuth(apiKey, secretKey);
                obj.$reserved.putAll($reserved);
                return obj;
            }

            @Generated
            KeyBasedAuthBuilder() {
            }

            @Generated
            public KeyBasedAuthBuilder apiKey(final String apiKey) {
                this.apiKey = apiKey;
                return this;
            }

            @Generated
            public KeyBasedAuthBuilder secretKey(final String secretKey) {
                this.secretKey = secretKey;
                return this;
            }

            @Override
            @Generated
            public String toString() {
                return "KeyBasedAuth.KeyBasedAuthBuilder(apiKey=" + apiKey + ", secretKey=" + (secretKey == null ? null : "****") + ")";
            }
        }

}
