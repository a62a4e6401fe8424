package com.brimera.dp1.lif.security.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cisco Intersight credential.
 */
public class
        IntersightCredential extends KeyBasedAuthCredential
        implements java.io.Serializable, LifObjectTypeTypedObject {

        @Generated
        private static final Logger log = LoggerFactory.getLogger(IntersightCredential.class);

        /**
         * Read-only; can only be set once.
         */
        private String type =null;

        /**
         * URL of the Cisco Intersight endpoint.
         */
        @Pattern(regexp = "^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
        @JsonProperty("url")

        public String url =null;

        /**
         * Type of deployment.
         */
        @JsonProperty("deploymentType")

        public IntersightConnectionType deploymentType =null;



        public IntersightCredential() {
        }

        /**
         * Constructor for passing all the fields.
         */
        public IntersightCredential(
                         final KeyBasedAuth credential,
                         final String url,
                         final IntersightConnectionType deploymentType,
                         final String type
        ) {
            super(credential);
            setUrl(url);
            setDeploymentType(deploymentType);
            setType(type);
        }

        @Override
        protected String initialize$objectType() {
            return "security.v4.config.IntersightCredential";
        }

        @Override
        protected String initialize$fv() {
            return "v4.r1";
        }

        public void setType(String type) {
            if (this.type == null) {
                this.type = type;
            } else {
                log.warn("Read-only property type already contains a non-null value and cannot be set again");
            }
        }

        @Generated
        public static IntersightCredentialBuilder IntersightCredentialBuilder() {
            return new IntersightCredentialBuilder();
        }

        @Override
        @Generated
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof IntersightCredential)) {
                return false;
            }
            IntersightCredential other = (IntersightCredential) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (!super.equals(o)) {
                return false;
            }
            Object this$type = getType();
            Object other$type = other.getType();
            if (this$type == null ? other$type != null : !this$type.equals(other$type)) {
                return false;
            }
            Object this$url = getUrl();
            Object other$url = other.getUrl();
            if (this$url == null ? other$url != null : !this$url.equals(other$url)) {
                return false;
            }
            Object this$deploymentType = getDeploymentType();
            Object other$deploymentType = other.getDeploymentType();
            if (this$deploymentType == null ? other$deploymentType != null
                    : !this$deploymentType.equals(other$deploymentType)) {
                return false;
            }
            return true;
        }

        @Override
        @Generated
        protected boolean canEqual(final Object other) {
            return other instanceof IntersightCredential;
        }

        @Override
        @Generated
        public int hashCode() {
            final int PRIME = 59;
            int result = super.hashCode();
            Object $type = getType();
            result = result * PRIME + ($type == null ? 43 : $type.hashCode());
            Object $url = getUrl();
            result = result * PRIME + ($url == null ? 43 : $url.hashCode());
            Object $deploymentType = getDeploymentType();
            result = result * PRIME + ($deploymentType == null ? 43 : $deploymentType.hashCode());
            return result;
        }

        @Generated
        public String getType() {
            return type;
        }

        @Generated
        public String getUrl() {
            return url;
        }

        @Generated
        public IntersightConnectionType getDeploymentType() {
            return deploymentType;
        }

        @JsonProperty("url")
        @Generated
        public void setUrl(final String url) {
            this.url = url;
        }

        @JsonProperty("deploymentType")
        @Generated
        public void setDeploymentType(final IntersightConnectionType deploymentType) {
            this.deploymentType = deploymentType;
        }

        @Override
        @Generated
        public String toString() {
            return "IntersightCredential(type=" + getType() + ", url=" + getUrl() + ", deploymentType="
                    + getDeploymentType() + ")";
        }

        public static class IntersightCredentialBuilder {
            @Generated
            private KeyBasedAuth credential;
            @Generated
            private String url;
            @Generated
            private IntersightConnectionType deploymentType;
            @Generated
            private String type;

            protected final Map<String, Object> $reserved = new LinkedHashMap<>();
            public IntersightCredentialBuilder addToReservedMap(final String key, final Object value) {
                $reserved.put(key, value);
                return this;
            }

            public IntersightCredential build() {
                IntersightCredential obj = new IntersightCredential(credential, url, deploymentType, type);
                obj.$reserved.putAll($reserved);
                return obj;
            }

            @Generated
            IntersightCredentialBuilder() {
            }

            @Generated
            public IntersightCredentialBuilder credential(final KeyBasedAuth credential) {
                this.credential = credential;
                return this;
            }

            @Generated
            public IntersightCredentialBuilder url(final String url) {
                this.url = url;
                return this;
            }

            @Generated
            public IntersightCredentialBuilder deploymentType(final IntersightConnectionType deploymentType) {
                this.deploymentType = deploymentType;
                return this;
            }

            @Generated
            public IntersightCredentialBuilder type(final String type) {
                this.type = type;
                return this;
            }

            @Override
            @Generated
            public String toString() {
                return "IntersightCredential.IntersightCredentialBuilder(credential=" + credential + ", url=" + url
                        + ", deploymentType=" + deploymentType + ", type=" + type + ")";
            }
        }
}
