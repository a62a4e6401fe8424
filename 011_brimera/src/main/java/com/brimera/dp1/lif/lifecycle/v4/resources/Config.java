/*
 * Models a lifecycle configuration resource: an artifact url, an auto-inventory switch with its
 * daily time, connectivity and HTTPS flags, version strings, and lists of supported and deprecated
 * software entities. Values arrive through the all-arguments constructor, which the nested builder
 * calls, or through the setters. The constructor routes every field through its setter, so the
 * same rules apply either way. Version, display version and both entity lists can be written only
 * while they are still null, and the framework-bundle flag stops changing once it is true; a
 * blocked write logs a warning and leaves the field unchanged. Equality and hashing cover the
 * superclass state plus all eleven fields declared here.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Setter
@Slf4j
public class Config extends ExternalizableAbstractModel implements Serializable, LifObjectTypeTypedObject {
    @Size(min = 1, max = 128)
    @Getter
    private String version = null;

    @Size(min = 1, max = 128)
    @Getter
    private String displayVersion = null;

    /**
     * Allows at most 100 entries; both null and an empty list pass because min is 0.
     */
    @Size(min = 0, max = 100)
    @Getter
    private List<String> supportedSoftwareEntities = null;

    @Size(min = 0, max = 100)
    @Getter
    private List<String> deprecatedSoftwareEntities = null;

    /**
     * Starts false rather than null, so the guard in its setter stays open until something stores
     * true.
     */
    @Getter
    private Boolean isFrameworkBundleUploaded = false;

    @Getter
    @Setter
    @Pattern(regexp = "^((http[s]?|nfs):/)?/?([^:/\\s]*)((/\\w+)*(:[0-9]+)*?/)([\\w\\-\\.]+[^#?\\s]+)(.*)?(#[\\w\\-]+)?$")
    @JsonProperty("url")
    public String url = null;

    @Getter
    @Setter
    @JsonProperty("isAutoInventoryEnabled")
    public Boolean isAutoInventoryEnabled = false;

    /**
     * Requires a 24-hour HH:mm time with two-digit fields: "07:30" and "23:59" pass, "24:00" fails
     * the hour branch 2[0-3], and "7:30" fails because the hour needs two digits.
     */
    @Getter
    @Setter
    @Pattern(regexp = "^([01]\\d|2[0-3]):([0-5]\\d)$")
    @JsonProperty("autoInventorySchedule")
    public String autoInventorySchedule = null;

    @Getter
    @Setter
    @JsonProperty("connectivityType")
    public ConnectivityType connectivityType = null;

    @Getter
    @Setter
    @JsonProperty("isHttpsEnabled")
    public Boolean isHttpsEnabled = false;

    @Getter
    @Setter
    @JsonProperty("hasModuleAutoUpgradeEnabled")
    public Boolean hasModuleAutoUpgradeEnabled = false;

    /**
     * Leaves every field at its initializer: strings, lists and connectivityType null, Boolean
     * flags false.
     */
    public Config() {
        super();
    }

    /**
     * Fields go through the setters so the write-once rules apply. A null Boolean keeps its
     * field's false default.
     */
    public Config(String tenantId, String extId, List<ApiLink> links, String url, Boolean isAutoInventoryEnabled, String autoInventorySchedule, String version, String displayVersion, ConnectivityType connectivityType, Boolean isHttpsEnabled, List<String> supportedSoftwareEntities, List<String> deprecatedSoftwareEntities, Boolean isFrameworkBundleUploaded, Boolean hasModuleAutoUpgradeEnabled) {
        // Field initializers run right after this super call, so the Boolean fields already hold
        // false when the null fallbacks below read them.
        super(tenantId, extId, links);
        setUrl(url);
        // Passing null here calls setIsAutoInventoryEnabled(false); passing TRUE stores true.
        setIsAutoInventoryEnabled(isAutoInventoryEnabled != null ? isAutoInventoryEnabled : this.isAutoInventoryEnabled);
        setAutoInventorySchedule(autoInventorySchedule);
        // The field is still null, so this first call stores its argument; a null argument leaves
        // the field open for a later setVersion.
        setVersion(version);
        setDisplayVersion(displayVersion);
        setConnectivityType(connectivityType);
        setIsHttpsEnabled(isHttpsEnabled != null ? isHttpsEnabled : this.isHttpsEnabled);
        // The list reference is stored as given, not copied, so later changes to the caller's list
        // show through this object.
        setSupportedSoftwareEntities(supportedSoftwareEntities);
        setDeprecatedSoftwareEntities(deprecatedSoftwareEntities);
        // The flag is still false here, so the guard passes and the argument, or the false
        // fallback, is stored.
        setIsFrameworkBundleUploaded(isFrameworkBundleUploaded != null ? isFrameworkBundleUploaded : this.isFrameworkBundleUploaded);
        setHasModuleAutoUpgradeEnabled(hasModuleAutoUpgradeEnabled != null ? hasModuleAutoUpgradeEnabled : this.hasModuleAutoUpgradeEnabled);
    }

    @Override
    protected String initialize$objectType() {
        return "lifecycle.v4.resources.Config";
    }

    /**
     * Like the type name above, this is a constant that every instance reports alike.
     */
    @Override
    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * The first call stores any value; once version is non-null, later calls only log and return,
     * so a stored version cannot be corrected through this setter. A null argument keeps the field
     * writable.
     */
    public void setVersion(String version) {
        if (this.version == null) {
            this.version = version;
        }
        else {
            log.warn("Read-only property version already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Same rule as setVersion: setting "1.0" and then "2.0" leaves "1.0" and logs a warning.
     */
    public void setDisplayVersion(String displayVersion) {
        if (this.displayVersion == null) {
            this.displayVersion = displayVersion;
        }
        else {
            log.warn("Read-only property displayVersion already contains a non-null value and cannot be set again");
        }
    }

    /**
     * The guard checks the reference, not the contents, so a stored empty list still blocks
     * replacement even though it holds no entries.
     */
    public void setSupportedSoftwareEntities(List<String> supportedSoftwareEntities) {
        if (this.supportedSoftwareEntities == null) {
            this.supportedSoftwareEntities = supportedSoftwareEntities;
        }
        else {
            log.warn("Read-only property supportedSoftwareEntities already contains a non-null value and cannot be set again");
        }
    }

    /**
     * Mirrors setSupportedSoftwareEntities for the deprecated list.
     */
    public void setDeprecatedSoftwareEntities(List<String> deprecatedSoftwareEntities) {
        if (this.deprecatedSoftwareEntities == null) {
            this.deprecatedSoftwareEntities = deprecatedSoftwareEntities;
        }
        else {
            log.warn("Read-only property deprecatedSoftwareEntities already contains a non-null value and cannot be set again");
        }
    }

    /**
     * This guard keys on the value true, not on null. While the flag is false or null it can be
     * overwritten freely: false, then null, then true all stick. After true, every further call
     * logs and returns, even one that passes true again. A null argument stores null.
     */
    public void setIsFrameworkBundleUploaded(Boolean isFrameworkBundleUploaded) {
        if (!Boolean.TRUE.equals(this.isFrameworkBundleUploaded)) {
            this.isFrameworkBundleUploaded = isFrameworkBundleUploaded;
        }
        else {
            log.warn("Read-only property isFrameworkBundleUploaded already contains a non-null value and cannot be set again");
        }
    }

    /**
     * The builder's constructor is package-private, so outside this package this static factory is
     * the way to get a builder.
     */
    public static ConfigBuilder ConfigBuilder() {
        return new ConfigBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Config)) return false;
        final Config other = (Config) o;
        // A subclass that overrides canEqual can refuse equality with a plain Config, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // The inherited state must match before the fields declared here are compared.
        if (!super.equals(o)) return false;
        // Each field is read through its getter and compared null-safely; the lists compare
        // element by element in order, as List.equals does.
        final Object this$isFrameworkBundleUploaded = this.getIsFrameworkBundleUploaded();
        final Object other$isFrameworkBundleUploaded = other.getIsFrameworkBundleUploaded();
        if (this$isFrameworkBundleUploaded == null ? other$isFrameworkBundleUploaded != null : !this$isFrameworkBundleUploaded.equals(other$isFrameworkBundleUploaded))
            return false;
        final Object this$isAutoInventoryEnabled = this.getIsAutoInventoryEnabled();
        final Object other$isAutoInventoryEnabled = other.getIsAutoInventoryEnabled();
        if (this$isAutoInventoryEnabled == null ? other$isAutoInventoryEnabled != null : !this$isAutoInventoryEnabled.equals(other$isAutoInventoryEnabled))
            return false;
        final Object this$isHttpsEnabled = this.getIsHttpsEnabled();
        final Object other$isHttpsEnabled = other.getIsHttpsEnabled();
        if (this$isHttpsEnabled == null ? other$isHttpsEnabled != null : !this$isHttpsEnabled.equals(other$isHttpsEnabled))
            return false;
        final Object this$hasModuleAutoUpgradeEnabled = this.getHasModuleAutoUpgradeEnabled();
        final Object other$hasModuleAutoUpgradeEnabled = other.getHasModuleAutoUpgradeEnabled();
        if (this$hasModuleAutoUpgradeEnabled == null ? other$hasModuleAutoUpgradeEnabled != null : !this$hasModuleAutoUpgradeEnabled.equals(other$hasModuleAutoUpgradeEnabled))
            return false;
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) return false;
        final Object this$displayVersion = this.getDisplayVersion();
        final Object other$displayVersion = other.getDisplayVersion();
        if (this$displayVersion == null ? other$displayVersion != null : !this$displayVersion.equals(other$displayVersion))
            return false;
        final Object this$supportedSoftwareEntities = this.getSupportedSoftwareEntities();
        final Object other$supportedSoftwareEntities = other.getSupportedSoftwareEntities();
        if (this$supportedSoftwareEntities == null ? other$supportedSoftwareEntities != null : !this$supportedSoftwareEntities.equals(other$supportedSoftwareEntities))
            return false;
        final Object this$deprecatedSoftwareEntities = this.getDeprecatedSoftwareEntities();
        final Object other$deprecatedSoftwareEntities = other.getDeprecatedSoftwareEntities();
        if (this$deprecatedSoftwareEntities == null ? other$deprecatedSoftwareEntities != null : !this$deprecatedSoftwareEntities.equals(other$deprecatedSoftwareEntities))
            return false;
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        final Object this$autoInventorySchedule = this.getAutoInventorySchedule();
        final Object other$autoInventorySchedule = other.getAutoInventorySchedule();
        if (this$autoInventorySchedule == null ? other$autoInventorySchedule != null : !this$autoInventorySchedule.equals(other$autoInventorySchedule))
            return false;
        final Object this$connectivityType = this.getConnectivityType();
        final Object other$connectivityType = other.getConnectivityType();
        if (this$connectivityType == null ? other$connectivityType != null : !this$connectivityType.equals(other$connectivityType))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields overrides this so that a plain Config never equals one of its
     * instances.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof Config;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order as equals, so equal objects hash alike.
        // Starting from the super hash h, a false isFrameworkBundleUploaded gives h*59 + 1237,
        // Boolean.FALSE's hash; each null field adds 43 instead.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $isFrameworkBundleUploaded = this.getIsFrameworkBundleUploaded();
        result = result * PRIME + ($isFrameworkBundleUploaded == null ? 43 : $isFrameworkBundleUploaded.hashCode());
        final Object $isAutoInventoryEnabled = this.getIsAutoInventoryEnabled();
        result = result * PRIME + ($isAutoInventoryEnabled == null ? 43 : $isAutoInventoryEnabled.hashCode());
        final Object $isHttpsEnabled = this.getIsHttpsEnabled();
        result = result * PRIME + ($isHttpsEnabled == null ? 43 : $isHttpsEnabled.hashCode());
        final Object $hasModuleAutoUpgradeEnabled = this.getHasModuleAutoUpgradeEnabled();
        result = result * PRIME + ($hasModuleAutoUpgradeEnabled == null ? 43 : $hasModuleAutoUpgradeEnabled.hashCode());
        final Object $version = this.getVersion();
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        final Object $displayVersion = this.getDisplayVersion();
        result = result * PRIME + ($displayVersion == null ? 43 : $displayVersion.hashCode());
        final Object $supportedSoftwareEntities = this.getSupportedSoftwareEntities();
        result = result * PRIME + ($supportedSoftwareEntities == null ? 43 : $supportedSoftwareEntities.hashCode());
        final Object $deprecatedSoftwareEntities = this.getDeprecatedSoftwareEntities();
        result = result * PRIME + ($deprecatedSoftwareEntities == null ? 43 : $deprecatedSoftwareEntities.hashCode());
        final Object $url = this.getUrl();
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        final Object $autoInventorySchedule = this.getAutoInventorySchedule();
        result = result * PRIME + ($autoInventorySchedule == null ? 43 : $autoInventorySchedule.hashCode());
        final Object $connectivityType = this.getConnectivityType();
        result = result * PRIME + ($connectivityType == null ? 43 : $connectivityType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the fields declared here, not the superclass state.
        return "Config(version=" + this.getVersion() + ", displayVersion=" + this.getDisplayVersion() + ", supportedSoftwareEntities=" + this.getSupportedSoftwareEntities() + ", deprecatedSoftwareEntities=" + this.getDeprecatedSoftwareEntities() + ", isFrameworkBundleUploaded=" + this.getIsFrameworkBundleUploaded() + ", url=" + this.getUrl() + ", isAutoInventoryEnabled=" + this.getIsAutoInventoryEnabled() + ", autoInventorySchedule=" + this.getAutoInventorySchedule() + ", connectivityType=" + this.getConnectivityType() + ", isHttpsEnabled=" + this.getIsHttpsEnabled() + ", hasModuleAutoUpgradeEnabled=" + this.getHasModuleAutoUpgradeEnabled() + ")";
    }

    /**
     * Each setter only records a value and returns this, so calls can be chained in any order.
     * Fields left unset reach the constructor as null, and Boolean flags then keep their false
     * default.
     */
    public static class ConfigBuilder {
        /**
         * Every field starts null, so anything never set reaches the constructor as null.
         */
        private String tenantId;
        private String extId;
        private List<ApiLink> links;
        private String url;
        private Boolean isAutoInventoryEnabled;
        private String autoInventorySchedule;
        private String version;
        private String displayVersion;
        private ConnectivityType connectivityType;
        private Boolean isHttpsEnabled;
        private List<String> supportedSoftwareEntities;
        private List<String> deprecatedSoftwareEntities;
        private Boolean isFrameworkBundleUploaded;
        private Boolean hasModuleAutoUpgradeEnabled;
        /**
         * LinkedHashMap keeps insertion order, and putting an existing key replaces its value in
         * its original position.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ConfigBuilder addToReservedMap(String key, Object value) {
            // Adding ("a", 1) and then ("a", 2) leaves a single entry, a=2.
            $reserved.put(key, value);
            return this;
        }

        public Config build() {
            // Each build creates a new Config, so one builder can produce several objects; they
            // all share the list references passed to the builder.
            Config obj = new Config(tenantId, extId, links, url, isAutoInventoryEnabled, autoInventorySchedule, version,
                    displayVersion, connectivityType, isHttpsEnabled, supportedSoftwareEntities,
                    deprecatedSoftwareEntities, isFrameworkBundleUploaded, hasModuleAutoUpgradeEnabled);
            // Copies the builder's entries into the new object's map after construction, so later
            // addToReservedMap calls don't reach objects already built, although the value objects
            // themselves are shared.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        ConfigBuilder() {
        }

        public ConfigBuilder tenantId(final String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public ConfigBuilder extId(final String extId) {
            this.extId = extId;
            return this;
        }

        public ConfigBuilder links(final List<ApiLink> links) {
            this.links = links;
            return this;
        }

        public ConfigBuilder url(final String url) {
            this.url = url;
            return this;
        }

        public ConfigBuilder isAutoInventoryEnabled(final Boolean isAutoInventoryEnabled) {
            this.isAutoInventoryEnabled = isAutoInventoryEnabled;
            return this;
        }

        public ConfigBuilder autoInventorySchedule(final String autoInventorySchedule) {
            this.autoInventorySchedule = autoInventorySchedule;
            return this;
        }

        public ConfigBuilder version(final String version) {
            this.version = version;
            return this;
        }

        public ConfigBuilder displayVersion(final String displayVersion) {
            this.displayVersion = displayVersion;
            return this;
        }

        public ConfigBuilder connectivityType(final ConnectivityType connectivityType) {
            this.connectivityType = connectivityType;
            return this;
        }

        public ConfigBuilder isHttpsEnabled(final Boolean isHttpsEnabled) {
            this.isHttpsEnabled = isHttpsEnabled;
            return this;
        }

        public ConfigBuilder supportedSoftwareEntities(final List<String> supportedSoftwareEntities) {
            this.supportedSoftwareEntities = supportedSoftwareEntities;
            return this;
        }

        public ConfigBuilder deprecatedSoftwareEntities(final List<String> deprecatedSoftwareEntities) {
            this.deprecatedSoftwareEntities = deprecatedSoftwareEntities;
            return this;
        }

        /**
         * Leaving this null makes the constructor fall back to false.
         */
        public ConfigBuilder isFrameworkBundleUploaded(final Boolean isFrameworkBundleUploaded) {
            this.isFrameworkBundleUploaded = isFrameworkBundleUploaded;
            return this;
        }

        public ConfigBuilder hasModuleAutoUpgradeEnabled(final Boolean hasModuleAutoUpgradeEnabled) {
            this.hasModuleAutoUpgradeEnabled = hasModuleAutoUpgradeEnabled;
            return this;
        }

        @Override
        public String toString() {
            // Unlike Config.toString, this includes tenantId, extId and links; it leaves out the
            // $reserved map.
            return "Config.ConfigBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", url=" + this.url + ", isAutoInventoryEnabled=" + this.isAutoInventoryEnabled + ", autoInventorySchedule=" + this.autoInventorySchedule + ", version=" + this.version + ", displayVersion=" + this.displayVersion + ", connectivityType=" + this.connectivityType + ", isHttpsEnabled=" + this.isHttpsEnabled + ", supportedSoftwareEntities=" + this.supportedSoftwareEntities + ", deprecatedSoftwareEntities=" + this.deprecatedSoftwareEntities + ", isFrameworkBundleUploaded=" + this.isFrameworkBundleUploaded + ", hasModuleAutoUpgradeEnabled=" + this.hasModuleAutoUpgradeEnabled + ")";
        }
    }
}
