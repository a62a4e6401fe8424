/*
 * Holds one cluster's security control settings as a serializable API model: a cluster external
 * identifier, on/off flags for security features, and two run schedules. Objects come from the
 * no-arg constructor, the full constructor or the nested builder, and the full constructor routes
 * every value through the setters. The cluster identifier and three of the flags (secure boot,
 * cluster lockdown, log forwarding) have hand-written setters that accept only the first non-null
 * value and log a warning on later writes. The remaining fields are public and can be changed
 * freely.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.response.ApiLink;
import com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * 
 * This API can be used to enable or disable various security controls.
 * 
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@Slf4j
public class SecurityConfig extends ExternalizableAbstractModel implements Serializable, SecObjectTypeTypedObject {

    /**
     * 
     * Specifies the cluster external identifier.
     * 
     * 
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @Getter
    private String clusterExtId = null;

    /**
     * 
     * Indicates whether the secure boot flag is enabled in the cluster.
     * 
     * 
     */
    @Getter
    private Boolean isSecureBootEnabled = null;

    /**
     * 
     * Indicates whether the cluster lockdown mode is enabled.
     * 
     * 
     */
    @Getter
    private Boolean isClusterLockdownEnabled = null;

    /**
     * 
     * Indicates whether the log forwarding service is enabled in the cluster.
     * 
     * 
     */
    @Getter
    private Boolean isLogForwardingEnabled = null;

    /**
     * 
     * Indicates whether SSH password complexity checks are enabled.
     * 
     * 
     */
    @JsonProperty("isHighStrengthPasswordEnabled")
    @Getter
    @Setter
    public Boolean isHighStrengthPasswordEnabled = null;

    /**
     * 
     * This indicates whether the integrity check of critical files (AIDE) has been enabled.
     * 
     * 
     */
    @JsonProperty("isAideEnabled")
    @Getter
    @Setter
    public Boolean isAideEnabled = null;

    /**
     * 
     * Schedule of the cluster SCMA run.
     * 
     * 
     */
    @JsonProperty("clusterScmaSchedule")
    @Getter
    @Setter
    public ScheduleType clusterScmaSchedule = null;

    /**
     * 
     * Schedule of the AHV SCMA run.
     * 
     * 
     */
    @JsonProperty("ahvScmaSchedule")
    @Getter
    @Setter
    public ScheduleType ahvScmaSchedule = null;

    /**
     * 
     * Indicates whether the consent banner on the AHV host CLI is enabled.
     * 
     * 
     */
    @JsonProperty("isAhvDefenseConsentBannerEnabled")
    @Getter
    @Setter
    public Boolean isAhvDefenseConsentBannerEnabled = null;

    /**
     * 
     * Indicates whether the consent banner on the cluster CLI is enabled.
     * 
     * 
     */
    @JsonProperty("isClusterDefenseConsentBannerEnabled")
    @Getter
    @Setter
    public Boolean isClusterDefenseConsentBannerEnabled = null;

    /**
     * Default constructor for deserialization.
     */
    public SecurityConfig() {
    }

    /**
     * Tenant id, extId and links go to the base model; every other argument is applied through its
     * setter, so nulls are stored as nulls.
     */
    public SecurityConfig(
        String tenantId,
        String extId,
        List<ApiLink> links,
        String clusterExtId,
        Boolean isHighStrengthPasswordEnabled,
        Boolean isAideEnabled,
        Boolean isSecureBootEnabled,
        Boolean isClusterLockdownEnabled,
        Boolean isLogForwardingEnabled,
        ScheduleType clusterScmaSchedule,
        ScheduleType ahvScmaSchedule,
        Boolean isAhvDefenseConsentBannerEnabled,
        Boolean isClusterDefenseConsentBannerEnabled
        ) {
        // Must come first in Java; the setter calls after it act on fields that are still null, so
        // each write-once setter here always assigns.
        super(tenantId, extId, links);
        // The setter does not check the @Pattern on clusterExtId; a value that is not in
        // 8-4-4-4-12 hex form is stored and is only caught where bean validation runs on the
        // object.
        setClusterExtId(clusterExtId);
        setIsHighStrengthPasswordEnabled(isHighStrengthPasswordEnabled);
        setIsAideEnabled(isAideEnabled);

        // These three write-once setters succeed here because the fields start as null. Calling
        // them again after construction with a different value keeps the value set here.
        setIsSecureBootEnabled(isSecureBootEnabled);
        setIsClusterLockdownEnabled(isClusterLockdownEnabled);
        setIsLogForwardingEnabled(isLogForwardingEnabled);

        // Schedule objects are stored as the references passed in.
        setClusterScmaSchedule(clusterScmaSchedule);
        setAhvScmaSchedule(ahvScmaSchedule);

        setIsAhvDefenseConsentBannerEnabled(isAhvDefenseConsentBannerEnabled);
        setIsClusterDefenseConsentBannerEnabled(isClusterDefenseConsentBannerEnabled);
    }

    /**
     * Returns the same constant for every instance, overriding a hook declared in the base model.
     */
    @Override
    protected String initialize$objectType() {
        // Fixed type name for this model; it matches the package path after com.brimera.dp1.sec
        // followed by the class name.
        return "security.v4.config.SecurityConfig";
    }

    /**
     * Fixed string returned for every instance of this model.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r1";
    }

    /**
     * Write-once setter: the field takes the first argument given while it is still null. For
     * example, setting "A" and then "B" keeps "A" and logs a warning, while setting null first
     * leaves the field null, so a later non-null value is still accepted.
     */
    public void setClusterExtId(String clusterExtId) {
        if (this.clusterExtId == null) {
            this.clusterExtId = clusterExtId;
        } else {
            // A rejected write only logs a warning and throws nothing, so callers cannot tell from
            // the return that the value was ignored.
            log.warn("Read-only property clusterExtId already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same write-once rule as setClusterExtId. A call made after a non-null value is stored, even
     * with that same value, logs the warning.
     */
    public void setIsSecureBootEnabled(Boolean isSecureBootEnabled) {
        if (this.isSecureBootEnabled == null) {
            this.isSecureBootEnabled = isSecureBootEnabled;
        } else {
            log.warn("Read-only property isSecureBootEnabled already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same write-once rule; once true or false is stored, the flag cannot be changed through this
     * setter.
     */
    public void setIsClusterLockdownEnabled(Boolean isClusterLockdownEnabled) {
        if (this.isClusterLockdownEnabled == null) {
            this.isClusterLockdownEnabled = isClusterLockdownEnabled;
        } else {
            log.warn("Read-only property isClusterLockdownEnabled already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same write-once rule. Deserializing into an already populated object leaves this flag as it
     * was and only logs the warning.
     */
    public void setIsLogForwardingEnabled(Boolean isLogForwardingEnabled) {
        if (this.isLogForwardingEnabled == null) {
            this.isLogForwardingEnabled = isLogForwardingEnabled;
        } else {
            log.warn("Read-only property isLogForwardingEnabled already contains a non-null value and cannot be set again");
        }
    }

    /**
     * The builder's constructor is package-private, so outside this package this static method is
     * how a builder is obtained.
     */
    public static SecurityConfigBuilder SecurityConfigBuilder() {
         return new SecurityConfigBuilder();
    }

    /**
     * Collects values through chained calls and hands them all to the full constructor in build();
     * fields that are never set reach it as null.
     */
    @NoArgsConstructor(access = AccessLevel.PACKAGE)
    public static class SecurityConfigBuilder {

        /**
         * Same fields as the model, kept separately so the write-once setters run only once, when
         * build() is called.
         */
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String clusterExtId;
        private Boolean isHighStrengthPasswordEnabled;
        private Boolean isAideEnabled;
        private Boolean isSecureBootEnabled;
        private Boolean isClusterLockdownEnabled;
        private Boolean isLogForwardingEnabled;
        private ScheduleType clusterScmaSchedule;
        private ScheduleType ahvScmaSchedule;
        private Boolean isAhvDefenseConsentBannerEnabled;
        private Boolean isClusterDefenseConsentBannerEnabled;
        /**
         * Extra entries for the built object's reserved map. LinkedHashMap keeps first-insertion
         * order.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * Adding the same key twice replaces the value but keeps the key's original position. For
         * example, adding "a"=1, then "b"=2, then "a"=3 gives {a=3, b=2}.
         */
        public SecurityConfigBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * May be called more than once; each call creates a new object from the builder's current
         * state.
         */
        public SecurityConfig build() {
            // Argument order must match the full constructor's parameter order exactly. Several
            // parameters share the type Boolean, so a swap would still compile and silently put
            // values in the wrong flags.
            SecurityConfig obj = new SecurityConfig(
                this.tenantId,
                this.extId,
                this.links,
                this.clusterExtId,
                this.isHighStrengthPasswordEnabled,
                this.isAideEnabled,
                this.isSecureBootEnabled,
                this.isClusterLockdownEnabled,
                this.isLogForwardingEnabled,
                this.clusterScmaSchedule,
                this.ahvScmaSchedule,
                this.isAhvDefenseConsentBannerEnabled,
                this.isClusterDefenseConsentBannerEnabled
            );
            // Copies the builder's reserved entries into the new object's map after construction.
            // The value objects themselves are shared, not cloned.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        /**
         * Each setter below returns this so calls can be chained. Calling one twice keeps the last
         * value, unlike the write-once setters on the model.
         */
        public SecurityConfigBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public SecurityConfigBuilder extId(String extId) {
            this.extId = extId;
            return this;
        }

        public SecurityConfigBuilder links(List<ApiLink> links) {
            this.links = links;
            return this;
        }

        /**
         * Stored unchecked; the pattern is not applied by the builder.
         */
        public SecurityConfigBuilder clusterExtId(String clusterExtId) {
            this.clusterExtId = clusterExtId;
            return this;
        }

        public SecurityConfigBuilder isHighStrengthPasswordEnabled(Boolean isHighStrengthPasswordEnabled) {
            this.isHighStrengthPasswordEnabled = isHighStrengthPasswordEnabled;
            return this;
        }

        public SecurityConfigBuilder isAideEnabled(Boolean isAideEnabled) {
            this.isAideEnabled = isAideEnabled;
            return this;
        }

        /**
         * A null left here reaches the model's setter as null, so the built object can still take
         * a value once later.
         */
        public SecurityConfigBuilder isSecureBootEnabled(Boolean isSecureBootEnabled) {
            this.isSecureBootEnabled = isSecureBootEnabled;
            return this;
        }

        public SecurityConfigBuilder isClusterLockdownEnabled(Boolean isClusterLockdownEnabled) {
            this.isClusterLockdownEnabled = isClusterLockdownEnabled;
            return this;
        }

        public SecurityConfigBuilder isLogForwardingEnabled(Boolean isLogForwardingEnabled) {
            this.isLogForwardingEnabled = isLogForwardingEnabled;
            return this;
        }

        public SecurityConfigBuilder clusterScmaSchedule(ScheduleType clusterScmaSchedule) {
            this.clusterScmaSchedule = clusterScmaSchedule;
            return this;
        }

        public SecurityConfigBuilder ahvScmaSchedule(ScheduleType ahvScmaSchedule) {
            this.ahvScmaSchedule = ahvScmaSchedule;
            return this;
        }

        public SecurityConfigBuilder isAhvDefenseConsentBannerEnabled(Boolean isAhvDefenseConsentBannerEnabled) {
            this.isAhvDefenseConsentBannerEnabled = isAhvDefenseConsentBannerEnabled;
            return this;
        }

        public SecurityConfigBuilder isClusterDefenseConsentBannerEnabled(Boolean isClusterDefenseConsentBannerEnabled) {
            this.isClusterDefenseConsentBannerEnabled = isClusterDefenseConsentBannerEnabled;
            return this;
        }

        /**
         * Lists the builder fields in declaration order and leaves out the reserved map.
         */
        public String toString() {
            return "SecurityConfig.SecurityConfigBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", clusterExtId=" + this.clusterExtId + ", isHighStrengthPasswordEnabled=" + this.isHighStrengthPasswordEnabled + ", isAideEnabled=" + this.isAideEnabled + ", isSecureBootEnabled=" + this.isSecureBootEnabled + ", isClusterLockdownEnabled=" + this.isClusterLockdownEnabled + ", isLogForwardingEnabled=" + this.isLogForwardingEnabled + ", clusterScmaSchedule=" + this.clusterScmaSchedule + ", ahvScmaSchedule=" + this.ahvScmaSchedule + ", isAhvDefenseConsentBannerEnabled=" + this.isAhvDefenseConsentBannerEnabled + ", isClusterDefenseConsentBannerEnabled=" + this.isClusterDefenseConsentBannerEnabled + ")";
        }
    }

}
