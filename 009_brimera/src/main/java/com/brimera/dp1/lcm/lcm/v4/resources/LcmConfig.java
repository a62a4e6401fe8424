/*
 * A JSON-bound configuration record with nullable settings fields, Bean Validation limits on the
 * scheduled time and the parallel limit, and bookkeeping fields for its object type, a reserved
 * map and any unknown JSON properties. An instance can come from three places: the no-argument
 * constructor, which Jackson uses and then fills through the annotated setters and the any-setter;
 * the all-arguments constructor, which assigns through the same setters; or the nested builder,
 * which gathers values and hands them to that constructor. equals, hashCode and toString look only
 * at the settings fields, never at the reserved, type or unknown-field state, so two instances can
 * compare equal while carrying different extra JSON.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each settings field is public and also has a getter and a setter that read and write the same
 * field, so a direct field write and a setter call have the same effect; the three dollar-prefixed
 * fields are final and set only in the constructors.
 */
public class LcmConfig implements Serializable, LcmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(LcmConfig.class);

    /**
     * Every settings field starts as null, which stands for a property absent from the JSON and
     * stays distinct from an empty string, false or zero.
     */
    @JsonProperty("url")
    public String url = null;

    /**
     * The Boolean wrapper gives three states: true, false, and null for unset; unboxing a null
     * getter result into a boolean throws NullPointerException.
     */
    @JsonProperty("autoInventoryEnabled")
    public Boolean autoInventoryEnabled = null;

    /**
     * The pattern accepts only two-digit 24-hour HH:MM text, hours 00 to 23 and minutes 00 to 59:
     * "09:30" and "23:59" match, while "24:00" fails the 2[0-3] branch and "9:30" fails because
     * the hour needs two digits; under Bean Validation a null value passes, and the check runs
     * only when a validator is applied, not in the setter.
     */
    @Pattern(
            regexp = "^([01]\\d|2[0-3]):([0-5]\\d)$"
    )
    @JsonProperty("autoInventoryScheduledTime")
    public String autoInventoryScheduledTime = null;

    /**
     * Bean Validation rejects 0 and negative values, so 1 is the smallest accepted limit; null
     * passes, and the setter stores any value unchecked until a validator runs.
     */
    @Min(1L)
    @JsonProperty("inventoryParallelLimit")
    public Integer inventoryParallelLimit = null;

    /**
     * Unlike the scheduled time, the version and build strings carry no format constraint, so any
     * text or null is stored as given.
     */
    @JsonProperty("uiVersion")
    public String uiVersion = null;

    @JsonProperty("lcmVersion")
    public String lcmVersion = null;


    @JsonProperty("semanticVersion")
    public String semanticVersion = null;


    @JsonProperty("buildType")
    public String buildType = null;

    /**
     * The list is held by reference as passed in, so later changes to the caller's list show up
     * here and in equals, hashCode and toString.
     */
    @JsonProperty("skippedPrecheckNames")
    public List<String> skippedPrecheckNames = null;

    @JsonProperty("productMetaDisabled")
    public Boolean productMetaDisabled = null;

    @JsonProperty("productMetaUrl")
    public String productMetaUrl = null;

    @JsonProperty("recoveryDisabled")
    public Boolean recoveryDisabled = null;

    @JsonProperty("isDarksite")
    public Boolean isDarksite = null;

    @JsonProperty("enableHttps")
    public Boolean enableHttps = null;

    @JsonProperty("apiEnabled")
    public Boolean apiEnabled = null;

    @JsonProperty("prismApiTimeout")
    public Integer prismApiTimeout = null;

    @JsonProperty("distributeInventory")
    public Boolean distributeInventory = null;

    /**
     * Held by reference like the other lists; equality of two configs compares this list element
     * by element in order, so it relies on the elements' own equals.
     */
    @JsonProperty("userPreferences")
    public List<UserPreference> userPreferences = null;

    @JsonProperty("metricsEnabled")
    public Boolean metricsEnabled = null;

    @JsonProperty("supportedSoftwareEntities")
    public List<String> supportedSoftwareEntities = null;

    @JsonProperty("deprecatedSoftwareEntities")
    public List<String> deprecatedSoftwareEntities = null;

    @JsonProperty("uploadedBundle")
    public Boolean uploadedBundle = null;

    @JsonProperty("moduleAutoUpgradeEnabled")
    public Boolean moduleAutoUpgradeEnabled = null;

    @JsonProperty("redfishOOBUpdateSupport")
    public Boolean redfishOOBUpdateSupport = null;

    @JsonProperty("enableAutoLogCollection")
    public Boolean enableAutoLogCollection = null;


    /**
     * Created in every constructor and seeded with the "$fqObjectType" entry; the map is final but
     * mutable, so callers of get$reserved can add or remove entries.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    /**
     * Filled once from initialize$objectType during construction; a subclass changes this value
     * only by overriding that method.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType;
    /**
     * Receives every JSON property that Jackson cannot match to a declared property, keyed by
     * property name, and is read back through the any-getter when the object is written out.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson needs this no-argument constructor to create the instance before applying
     * properties, so all three dollar-prefixed fields must be ready here, before any setter or the
     * any-setter runs.
     */
    public LcmConfig() {
        // This calls an overridable method from a constructor, so a subclass override runs before
        // the subclass's own fields are initialized and must return a value without relying on
        // them.
        $objectType = this.initialize$objectType();
        $reserved = new LinkedHashMap<>();
        // The LinkedHashMap keeps insertion order, so putting this entry first makes
        // "$fqObjectType" the first key of the reserved map in every new instance.
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        // The map must exist before deserialization starts, because the any-setter puts into it
        // directly and would throw NullPointerException on a null map.
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Supplies the short type tag stored in $objectType; overriding it is the hook for a subclass
     * to report a different tag.
     */
    protected String initialize$objectType() {
        return "lcm.v4.resources.LcmConfig";
    }

    /**
     * Supplies the fully qualified tag that each constructor stores under the "$fqObjectType" key
     * of the reserved map.
     */
    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.LcmConfig";
    }

    /**
     * Jackson calls this any-setter once for each incoming property that matches no declared
     * property; a repeated name replaces the earlier value while keeping its first-seen position
     * in the LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Static factory sharing the nested class's name; each call returns a new, empty builder, so
     * builders are never shared between callers.
     */
    public static LcmConfigBuilder LcmConfigBuilder() {
        return new LcmConfigBuilder();
    }


    /**
     * Sets up the dollar-prefixed fields exactly as the no-argument constructor does, then stores
     * each argument through its setter in declaration order; values are not validated or copied,
     * so lists stay shared with the caller.
     */
    public LcmConfig(String url, Boolean autoInventoryEnabled, String autoInventoryScheduledTime, Integer inventoryParallelLimit, String uiVersion, String lcmVersion, String semanticVersion, String buildType, List<String> skippedPrecheckNames, Boolean productMetaDisabled, String productMetaUrl, Boolean recoveryDisabled, Boolean isDarksite, Boolean enableHttps, Boolean apiEnabled, Integer prismApiTimeout, Boolean distributeInventory, List<UserPreference> userPreferences, Boolean metricsEnabled, List<String> supportedSoftwareEntities, List<String> deprecatedSoftwareEntities, Boolean uploadedBundle, Boolean moduleAutoUpgradeEnabled, Boolean redfishOOBUpdateSupport, Boolean enableAutoLogCollection) {
        $objectType = this.initialize$objectType();
        $reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        // Assigning through setters rather than fields means a subclass that overrides a setter
        // sees each value here, before the subclass constructor body has run.
        this.setUrl(url);
        this.setAutoInventoryEnabled(autoInventoryEnabled);
        this.setAutoInventoryScheduledTime(autoInventoryScheduledTime);
        this.setInventoryParallelLimit(inventoryParallelLimit);
        this.setUiVersion(uiVersion);
        this.setLcmVersion(lcmVersion);
        this.setSemanticVersion(semanticVersion);
        this.setBuildType(buildType);
        this.setSkippedPrecheckNames(skippedPrecheckNames);
        this.setProductMetaDisabled(productMetaDisabled);
        this.setProductMetaUrl(productMetaUrl);
        this.setRecoveryDisabled(recoveryDisabled);
        this.setIsDarksite(isDarksite);
        this.setEnableHttps(enableHttps);
        this.setApiEnabled(apiEnabled);
        this.setPrismApiTimeout(prismApiTimeout);
        this.setDistributeInventory(distributeInventory);
        this.setUserPreferences(userPreferences);
        this.setMetricsEnabled(metricsEnabled);
        this.setSupportedSoftwareEntities(supportedSoftwareEntities);
        this.setDeprecatedSoftwareEntities(deprecatedSoftwareEntities);
        this.setUploadedBundle(uploadedBundle);
        this.setModuleAutoUpgradeEnabled(moduleAutoUpgradeEnabled);
        this.setRedfishOOBUpdateSupport(redfishOOBUpdateSupport);
        this.setEnableAutoLogCollection(enableAutoLogCollection);
    }

    public String getUrl() {
        return this.url;
    }

    public Boolean getAutoInventoryEnabled() {
        return this.autoInventoryEnabled;
    }

    public String getAutoInventoryScheduledTime() {
        return this.autoInventoryScheduledTime;
    }

    public Integer getInventoryParallelLimit() {
        return this.inventoryParallelLimit;
    }

    public String getUiVersion() {
        return this.uiVersion;
    }

    public String getLcmVersion() {
        return this.lcmVersion;
    }

    public String getSemanticVersion() {
        return this.semanticVersion;
    }

    public String getBuildType() {
        return this.buildType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it also changes this
     * object's equality and hash code.
     */
    public List<String> getSkippedPrecheckNames() {
        return this.skippedPrecheckNames;
    }

    public Boolean getProductMetaDisabled() {
        return this.productMetaDisabled;
    }

    public String getProductMetaUrl() {
        return this.productMetaUrl;
    }

    public Boolean getRecoveryDisabled() {
        return this.recoveryDisabled;
    }

    public Boolean getIsDarksite() {
        return this.isDarksite;
    }

    public Boolean getEnableHttps() {
        return this.enableHttps;
    }

    public Boolean getApiEnabled() {
        return this.apiEnabled;
    }

    public Integer getPrismApiTimeout() {
        return this.prismApiTimeout;
    }

    public Boolean getDistributeInventory() {
        return this.distributeInventory;
    }

    /**
     * Returns the live list; editing it while this object is a key in a hash-based collection
     * changes its hash code and can make it unfindable.
     */
    public List<UserPreference> getUserPreferences() {
        return this.userPreferences;
    }

    public Boolean getMetricsEnabled() {
        return this.metricsEnabled;
    }

    public List<String> getSupportedSoftwareEntities() {
        return this.supportedSoftwareEntities;
    }

    public List<String> getDeprecatedSoftwareEntities() {
        return this.deprecatedSoftwareEntities;
    }

    public Boolean getUploadedBundle() {
        return this.uploadedBundle;
    }

    public Boolean getModuleAutoUpgradeEnabled() {
        return this.moduleAutoUpgradeEnabled;
    }

    public Boolean getRedfishOOBUpdateSupport() {
        return this.redfishOOBUpdateSupport;
    }

    public Boolean getEnableAutoLogCollection() {
        return this.enableAutoLogCollection;
    }

    /**
     * The same JSON name on the field and the setter binds the property to one logical value, so
     * Jackson writes "url" through this setter during deserialization.
     */
    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("autoInventoryEnabled")
    public void setAutoInventoryEnabled(Boolean autoInventoryEnabled) {
        this.autoInventoryEnabled = autoInventoryEnabled;
    }

    /**
     * The setter stores any string, including ones such as "25:00" that break the field's pattern;
     * only a later Bean Validation pass reports the mismatch.
     */
    @JsonProperty("autoInventoryScheduledTime")
    public void setAutoInventoryScheduledTime(String autoInventoryScheduledTime) {
        this.autoInventoryScheduledTime = autoInventoryScheduledTime;
    }

    @JsonProperty("inventoryParallelLimit")
    public void setInventoryParallelLimit(Integer inventoryParallelLimit) {
        this.inventoryParallelLimit = inventoryParallelLimit;
    }

    @JsonProperty("uiVersion")
    public void setUiVersion(String uiVersion) {
        this.uiVersion = uiVersion;
    }

    @JsonProperty("lcmVersion")
    public void setLcmVersion(String lcmVersion) {
        this.lcmVersion = lcmVersion;
    }

    @JsonProperty("semanticVersion")
    public void setSemanticVersion(String semanticVersion) {
        this.semanticVersion = semanticVersion;
    }

    @JsonProperty("buildType")
    public void setBuildType(String buildType) {
        this.buildType = buildType;
    }

    @JsonProperty("skippedPrecheckNames")
    public void setSkippedPrecheckNames(List<String> skippedPrecheckNames) {
        this.skippedPrecheckNames = skippedPrecheckNames;
    }

    @JsonProperty("productMetaDisabled")
    public void setProductMetaDisabled(Boolean productMetaDisabled) {
        this.productMetaDisabled = productMetaDisabled;
    }

    @JsonProperty("productMetaUrl")
    public void setProductMetaUrl(String productMetaUrl) {
        this.productMetaUrl = productMetaUrl;
    }

    @JsonProperty("recoveryDisabled")
    public void setRecoveryDisabled(Boolean recoveryDisabled) {
        this.recoveryDisabled = recoveryDisabled;
    }

    @JsonProperty("isDarksite")
    public void setIsDarksite(Boolean isDarksite) {
        this.isDarksite = isDarksite;
    }

    @JsonProperty("enableHttps")
    public void setEnableHttps(Boolean enableHttps) {
        this.enableHttps = enableHttps;
    }

    @JsonProperty("apiEnabled")
    public void setApiEnabled(Boolean apiEnabled) {
        this.apiEnabled = apiEnabled;
    }

    @JsonProperty("prismApiTimeout")
    public void setPrismApiTimeout(Integer prismApiTimeout) {
        this.prismApiTimeout = prismApiTimeout;
    }

    @JsonProperty("distributeInventory")
    public void setDistributeInventory(Boolean distributeInventory) {
        this.distributeInventory = distributeInventory;
    }

    /**
     * Stores the caller's list reference; passing null clears the preferences to the unset state
     * rather than to an empty list.
     */
    @JsonProperty("userPreferences")
    public void setUserPreferences(List<UserPreference> userPreferences) {
        this.userPreferences = userPreferences;
    }

    @JsonProperty("metricsEnabled")
    public void setMetricsEnabled(Boolean metricsEnabled) {
        this.metricsEnabled = metricsEnabled;
    }

    @JsonProperty("supportedSoftwareEntities")
    public void setSupportedSoftwareEntities(List<String> supportedSoftwareEntities) {
        this.supportedSoftwareEntities = supportedSoftwareEntities;
    }

    @JsonProperty("deprecatedSoftwareEntities")
    public void setDeprecatedSoftwareEntities(List<String> deprecatedSoftwareEntities) {
        this.deprecatedSoftwareEntities = deprecatedSoftwareEntities;
    }

    @JsonProperty("uploadedBundle")
    public void setUploadedBundle(Boolean uploadedBundle) {
        this.uploadedBundle = uploadedBundle;
    }

    @JsonProperty("moduleAutoUpgradeEnabled")
    public void setModuleAutoUpgradeEnabled(Boolean moduleAutoUpgradeEnabled) {
        this.moduleAutoUpgradeEnabled = moduleAutoUpgradeEnabled;
    }

    @JsonProperty("redfishOOBUpdateSupport")
    public void setRedfishOOBUpdateSupport(Boolean redfishOOBUpdateSupport) {
        this.redfishOOBUpdateSupport = redfishOOBUpdateSupport;
    }

    @JsonProperty("enableAutoLogCollection")
    public void setEnableAutoLogCollection(Boolean enableAutoLogCollection) {
        this.enableAutoLogCollection = enableAutoLogCollection;
    }


    /**
     * Compares the settings fields one by one through their getters and returns false at the first
     * difference; $reserved, $objectType and $unknownFields are never compared, so configs
     * differing only in unknown JSON properties are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without any field
        // access.
        if (!(o instanceof LcmConfig)) return false;
        LcmConfig other = (LcmConfig) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to accept only its own type makes both a.equals(b) and b.equals(a) return false
        // for a mixed pair.
        if (!other.canEqual(this)) return false;
        Object this$url = this.getUrl(), other$url = other.getUrl();
        // Null-safe check: two nulls count as equal, exactly one null counts as different, and
        // otherwise the value's own equals decides; each field below repeats this rule.
        if (this$url == null ? other$url != null : !this$url.equals(other$url)) return false;
        Object this$autoInventoryEnabled = this.getAutoInventoryEnabled(), other$autoInventoryEnabled = other.getAutoInventoryEnabled();
        if (this$autoInventoryEnabled == null ? other$autoInventoryEnabled != null : !this$autoInventoryEnabled.equals(other$autoInventoryEnabled))
            return false;
        Object this$autoInventoryScheduledTime = this.getAutoInventoryScheduledTime(), other$autoInventoryScheduledTime = other.getAutoInventoryScheduledTime();
        if (this$autoInventoryScheduledTime == null ? other$autoInventoryScheduledTime != null : !this$autoInventoryScheduledTime.equals(other$autoInventoryScheduledTime))
            return false;
        Object this$inventoryParallelLimit = this.getInventoryParallelLimit(), other$inventoryParallelLimit = other.getInventoryParallelLimit();
        if (this$inventoryParallelLimit == null ? other$inventoryParallelLimit != null : !this$inventoryParallelLimit.equals(other$inventoryParallelLimit))
            return false;
        Object this$uiVersion = this.getUiVersion(), other$uiVersion = other.getUiVersion();
        if (this$uiVersion == null ? other$uiVersion != null : !this$uiVersion.equals(other$uiVersion)) return false;
        Object this$lcmVersion = this.getLcmVersion(), other$lcmVersion = other.getLcmVersion();
        if (this$lcmVersion == null ? other$lcmVersion != null : !this$lcmVersion.equals(other$lcmVersion))
            return false;
        Object this$semanticVersion = this.getSemanticVersion(), other$semanticVersion = other.getSemanticVersion();
        if (this$semanticVersion == null ? other$semanticVersion != null : !this$semanticVersion.equals(other$semanticVersion))
            return false;
        Object this$buildType = this.getBuildType(), other$buildType = other.getBuildType();
        if (this$buildType == null ? other$buildType != null : !this$buildType.equals(other$buildType)) return false;
        Object this$skippedPrecheckNames = this.getSkippedPrecheckNames(), other$skippedPrecheckNames = other.getSkippedPrecheckNames();
        // List equality requires the same size and equal elements in the same order, so ["a","b"]
        // and ["b","a"] make two configs unequal.
        if (this$skippedPrecheckNames == null ? other$skippedPrecheckNames != null : !this$skippedPrecheckNames.equals(other$skippedPrecheckNames))
            return false;
        Object this$productMetaDisabled = this.getProductMetaDisabled(), other$productMetaDisabled = other.getProductMetaDisabled();
        if (this$productMetaDisabled == null ? other$productMetaDisabled != null : !this$productMetaDisabled.equals(other$productMetaDisabled))
            return false;
        Object this$productMetaUrl = this.getProductMetaUrl(), other$productMetaUrl = other.getProductMetaUrl();
        if (this$productMetaUrl == null ? other$productMetaUrl != null : !this$productMetaUrl.equals(other$productMetaUrl))
            return false;
        Object this$recoveryDisabled = this.getRecoveryDisabled(), other$recoveryDisabled = other.getRecoveryDisabled();
        if (this$recoveryDisabled == null ? other$recoveryDisabled != null : !this$recoveryDisabled.equals(other$recoveryDisabled))
            return false;
        Object this$isDarksite = this.getIsDarksite(), other$isDarksite = other.getIsDarksite();
        if (this$isDarksite == null ? other$isDarksite != null : !this$isDarksite.equals(other$isDarksite))
            return false;
        Object this$enableHttps = this.getEnableHttps(), other$enableHttps = other.getEnableHttps();
        if (this$enableHttps == null ? other$enableHttps != null : !this$enableHttps.equals(other$enableHttps))
            return false;
        Object this$apiEnabled = this.getApiEnabled(), other$apiEnabled = other.getApiEnabled();
        if (this$apiEnabled == null ? other$apiEnabled != null : !this$apiEnabled.equals(other$apiEnabled))
            return false;
        Object this$prismApiTimeout = this.getPrismApiTimeout(), other$prismApiTimeout = other.getPrismApiTimeout();
        if (this$prismApiTimeout == null ? other$prismApiTimeout != null : !this$prismApiTimeout.equals(other$prismApiTimeout))
            return false;
        Object this$distributeInventory = this.getDistributeInventory(), other$distributeInventory = other.getDistributeInventory();
        if (this$distributeInventory == null ? other$distributeInventory != null : !this$distributeInventory.equals(other$distributeInventory))
            return false;
        Object this$userPreferences = this.getUserPreferences(), other$userPreferences = other.getUserPreferences();
        if (this$userPreferences == null ? other$userPreferences != null : !this$userPreferences.equals(other$userPreferences))
            return false;
        Object this$metricsEnabled = this.getMetricsEnabled(), other$metricsEnabled = other.getMetricsEnabled();
        if (this$metricsEnabled == null ? other$metricsEnabled != null : !this$metricsEnabled.equals(other$metricsEnabled))
            return false;
        Object this$supportedSoftwareEntities = this.getSupportedSoftwareEntities(), other$supportedSoftwareEntities = other.getSupportedSoftwareEntities();
        if (this$supportedSoftwareEntities == null ? other$supportedSoftwareEntities != null : !this$supportedSoftwareEntities.equals(other$supportedSoftwareEntities))
            return false;
        Object this$deprecatedSoftwareEntities = this.getDeprecatedSoftwareEntities(), other$deprecatedSoftwareEntities = other.getDeprecatedSoftwareEntities();
        if (this$deprecatedSoftwareEntities == null ? other$deprecatedSoftwareEntities != null : !this$deprecatedSoftwareEntities.equals(other$deprecatedSoftwareEntities))
            return false;
        Object this$uploadedBundle = this.getUploadedBundle(), other$uploadedBundle = other.getUploadedBundle();
        if (this$uploadedBundle == null ? other$uploadedBundle != null : !this$uploadedBundle.equals(other$uploadedBundle))
            return false;
        Object this$moduleAutoUpgradeEnabled = this.getModuleAutoUpgradeEnabled(), other$moduleAutoUpgradeEnabled = other.getModuleAutoUpgradeEnabled();
        if (this$moduleAutoUpgradeEnabled == null ? other$moduleAutoUpgradeEnabled != null : !this$moduleAutoUpgradeEnabled.equals(other$moduleAutoUpgradeEnabled))
            return false;
        Object this$redfishOOBUpdateSupport = this.getRedfishOOBUpdateSupport(), other$redfishOOBUpdateSupport = other.getRedfishOOBUpdateSupport();
        if (this$redfishOOBUpdateSupport == null ? other$redfishOOBUpdateSupport != null : !this$redfishOOBUpdateSupport.equals(other$redfishOOBUpdateSupport))
            return false;
        Object this$enableAutoLogCollection = this.getEnableAutoLogCollection(), other$enableAutoLogCollection = other.getEnableAutoLogCollection();
        // The last field's comparison is returned directly instead of a trailing return true, and
        // applies the same rule with the negation flipped: both null gives true.
        return this$enableAutoLogCollection == null ? other$enableAutoLogCollection == null : this$enableAutoLogCollection.equals(other$enableAutoLogCollection);
    }

    /**
     * Subclasses that add state are expected to override this to accept only their own type, which
     * the check at the top of equals relies on.
     */
    protected boolean canEqual(Object other) {
        return other instanceof LcmConfig;
    }

    /**
     * Combines the same settings fields that equals compares, in the same order, so equal configs
     * always produce equal hash codes; the dollar-prefixed fields are left out for the same
     * reason.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null,
        // so both the values and their order shape the result.
        final int PRIME = 59;
        int result = 1;
        Object $url = this.getUrl();
        // Worked value: with url null the result becomes 1 * 59 + 43 = 102, and a null
        // autoInventoryEnabled next gives 102 * 59 + 43 = 6061; int arithmetic wraps silently on
        // overflow, which is harmless for a hash.
        result = result * PRIME + ($url == null ? 43 : $url.hashCode());
        Object $autoInventoryEnabled = this.getAutoInventoryEnabled();
        result = result * PRIME + ($autoInventoryEnabled == null ? 43 : $autoInventoryEnabled.hashCode());
        Object $autoInventoryScheduledTime = this.getAutoInventoryScheduledTime();
        result = result * PRIME + ($autoInventoryScheduledTime == null ? 43 : $autoInventoryScheduledTime.hashCode());
        Object $inventoryParallelLimit = this.getInventoryParallelLimit();
        result = result * PRIME + ($inventoryParallelLimit == null ? 43 : $inventoryParallelLimit.hashCode());
        Object $uiVersion = this.getUiVersion();
        result = result * PRIME + ($uiVersion == null ? 43 : $uiVersion.hashCode());
        Object $lcmVersion = this.getLcmVersion();
        result = result * PRIME + ($lcmVersion == null ? 43 : $lcmVersion.hashCode());
        Object $semanticVersion = this.getSemanticVersion();
        result = result * PRIME + ($semanticVersion == null ? 43 : $semanticVersion.hashCode());
        Object $buildType = this.getBuildType();
        result = result * PRIME + ($buildType == null ? 43 : $buildType.hashCode());
        Object $skippedPrecheckNames = this.getSkippedPrecheckNames();
        result = result * PRIME + ($skippedPrecheckNames == null ? 43 : $skippedPrecheckNames.hashCode());
        Object $productMetaDisabled = this.getProductMetaDisabled();
        result = result * PRIME + ($productMetaDisabled == null ? 43 : $productMetaDisabled.hashCode());
        Object $productMetaUrl = this.getProductMetaUrl();
        result = result * PRIME + ($productMetaUrl == null ? 43 : $productMetaUrl.hashCode());
        Object $recoveryDisabled = this.getRecoveryDisabled();
        result = result * PRIME + ($recoveryDisabled == null ? 43 : $recoveryDisabled.hashCode());
        Object $isDarksite = this.getIsDarksite();
        result = result * PRIME + ($isDarksite == null ? 43 : $isDarksite.hashCode());
        Object $enableHttps = this.getEnableHttps();
        result = result * PRIME + ($enableHttps == null ? 43 : $enableHttps.hashCode());
        Object $apiEnabled = this.getApiEnabled();
        result = result * PRIME + ($apiEnabled == null ? 43 : $apiEnabled.hashCode());
        Object $prismApiTimeout = this.getPrismApiTimeout();
        result = result * PRIME + ($prismApiTimeout == null ? 43 : $prismApiTimeout.hashCode());
        Object $distributeInventory = this.getDistributeInventory();
        result = result * PRIME + ($distributeInventory == null ? 43 : $distributeInventory.hashCode());
        Object $userPreferences = this.getUserPreferences();
        // List hash codes depend on the elements and their order, so mutating a stored list
        // changes this result.
        result = result * PRIME + ($userPreferences == null ? 43 : $userPreferences.hashCode());
        Object $metricsEnabled = this.getMetricsEnabled();
        result = result * PRIME + ($metricsEnabled == null ? 43 : $metricsEnabled.hashCode());
        Object $supportedSoftwareEntities = this.getSupportedSoftwareEntities();
        result = result * PRIME + ($supportedSoftwareEntities == null ? 43 : $supportedSoftwareEntities.hashCode());
        Object $deprecatedSoftwareEntities = this.getDeprecatedSoftwareEntities();
        result = result * PRIME + ($deprecatedSoftwareEntities == null ? 43 : $deprecatedSoftwareEntities.hashCode());
        Object $uploadedBundle = this.getUploadedBundle();
        result = result * PRIME + ($uploadedBundle == null ? 43 : $uploadedBundle.hashCode());
        Object $moduleAutoUpgradeEnabled = this.getModuleAutoUpgradeEnabled();
        result = result * PRIME + ($moduleAutoUpgradeEnabled == null ? 43 : $moduleAutoUpgradeEnabled.hashCode());
        Object $redfishOOBUpdateSupport = this.getRedfishOOBUpdateSupport();
        result = result * PRIME + ($redfishOOBUpdateSupport == null ? 43 : $redfishOOBUpdateSupport.hashCode());
        Object $enableAutoLogCollection = this.getEnableAutoLogCollection();
        result = result * PRIME + ($enableAutoLogCollection == null ? 43 : $enableAutoLogCollection.hashCode());
        return result;
    }

    /**
     * Prints only the settings fields, in declaration order, with null shown as "null" and lists
     * through their own toString; reserved, type and unknown-field data never appear.
     */
    public String toString() {
        return "LcmConfig(url=" + this.getUrl() + ", autoInventoryEnabled=" + this.getAutoInventoryEnabled() + ", autoInventoryScheduledTime=" + this.getAutoInventoryScheduledTime() + ", inventoryParallelLimit=" + this.getInventoryParallelLimit() + ", uiVersion=" + this.getUiVersion() + ", lcmVersion=" + this.getLcmVersion() + ", semanticVersion=" + this.getSemanticVersion() + ", buildType=" + this.getBuildType() + ", skippedPrecheckNames=" + this.getSkippedPrecheckNames() + ", productMetaDisabled=" + this.getProductMetaDisabled() + ", productMetaUrl=" + this.getProductMetaUrl() + ", recoveryDisabled=" + this.getRecoveryDisabled() + ", isDarksite=" + this.getIsDarksite() + ", enableHttps=" + this.getEnableHttps() + ", apiEnabled=" + this.getApiEnabled() + ", prismApiTimeout=" + this.getPrismApiTimeout() + ", distributeInventory=" + this.getDistributeInventory() + ", userPreferences=" + this.getUserPreferences() + ", metricsEnabled=" + this.getMetricsEnabled() + ", supportedSoftwareEntities=" + this.getSupportedSoftwareEntities() + ", deprecatedSoftwareEntities=" + this.getDeprecatedSoftwareEntities() + ", uploadedBundle=" + this.getUploadedBundle() + ", moduleAutoUpgradeEnabled=" + this.getModuleAutoUpgradeEnabled() + ", redfishOOBUpdateSupport=" + this.getRedfishOOBUpdateSupport() + ", enableAutoLogCollection=" + this.getEnableAutoLogCollection() + ")";
    }


    /**
     * Returns the live reserved map, so entries a caller adds or removes are kept in this object
     * and written with it.
     */
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Returns the same map the any-setter fills, so properties read from JSON but not declared
     * here are available again for output; as a live map, caller edits go straight into this
     * object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Holds one private field per settings value, all null until set; build passes them to the
     * all-arguments constructor, which creates fresh reserved, type and unknown-field state for
     * each product.
     */
    public static class LcmConfigBuilder {
        private String url;
        private Boolean autoInventoryEnabled;
        private String autoInventoryScheduledTime;
        private Integer inventoryParallelLimit;
        private String uiVersion;
        private String lcmVersion;
        private String semanticVersion;
        private String buildType;
        private List<String> skippedPrecheckNames;
        private Boolean productMetaDisabled;
        private String productMetaUrl;
        private Boolean recoveryDisabled;
        private Boolean isDarksite;
        private Boolean enableHttps;
        private Boolean apiEnabled;
        private Integer prismApiTimeout;
        private Boolean distributeInventory;
        private List<UserPreference> userPreferences;
        private Boolean metricsEnabled;
        private List<String> supportedSoftwareEntities;
        private List<String> deprecatedSoftwareEntities;
        private Boolean uploadedBundle;
        private Boolean moduleAutoUpgradeEnabled;
        private Boolean redfishOOBUpdateSupport;
        private Boolean enableAutoLogCollection;

        /**
         * Package-private, so code outside this package obtains a builder through the
         * LcmConfig.LcmConfigBuilder() factory.
         */
        LcmConfigBuilder() {
        }

        /**
         * Each setter stores the value and returns this builder for chaining; calling one twice
         * keeps only the last value, and nothing is validated until the built object is checked.
         */
        public LcmConfigBuilder url(String url) {
            this.url = url;
            return this;
        }

        public LcmConfigBuilder autoInventoryEnabled(Boolean autoInventoryEnabled) {
            this.autoInventoryEnabled = autoInventoryEnabled;
            return this;
        }

        public LcmConfigBuilder autoInventoryScheduledTime(String autoInventoryScheduledTime) {
            this.autoInventoryScheduledTime = autoInventoryScheduledTime;
            return this;
        }

        public LcmConfigBuilder inventoryParallelLimit(Integer inventoryParallelLimit) {
            this.inventoryParallelLimit = inventoryParallelLimit;
            return this;
        }

        public LcmConfigBuilder uiVersion(String uiVersion) {
            this.uiVersion = uiVersion;
            return this;
        }

        public LcmConfigBuilder lcmVersion(String lcmVersion) {
            this.lcmVersion = lcmVersion;
            return this;
        }

        public LcmConfigBuilder semanticVersion(String semanticVersion) {
            this.semanticVersion = semanticVersion;
            return this;
        }

        public LcmConfigBuilder buildType(String buildType) {
            this.buildType = buildType;
            return this;
        }

        /**
         * The list reference is kept as given and passed on at build time, so every config built
         * from this builder shares that same list instance.
         */
        public LcmConfigBuilder skippedPrecheckNames(List<String> skippedPrecheckNames) {
            this.skippedPrecheckNames = skippedPrecheckNames;
            return this;
        }

        public LcmConfigBuilder productMetaDisabled(Boolean productMetaDisabled) {
            this.productMetaDisabled = productMetaDisabled;
            return this;
        }

        public LcmConfigBuilder productMetaUrl(String productMetaUrl) {
            this.productMetaUrl = productMetaUrl;
            return this;
        }

        public LcmConfigBuilder recoveryDisabled(Boolean recoveryDisabled) {
            this.recoveryDisabled = recoveryDisabled;
            return this;
        }

        public LcmConfigBuilder isDarksite(Boolean isDarksite) {
            this.isDarksite = isDarksite;
            return this;
        }

        public LcmConfigBuilder enableHttps(Boolean enableHttps) {
            this.enableHttps = enableHttps;
            return this;
        }

        public LcmConfigBuilder apiEnabled(Boolean apiEnabled) {
            this.apiEnabled = apiEnabled;
            return this;
        }

        public LcmConfigBuilder prismApiTimeout(Integer prismApiTimeout) {
            this.prismApiTimeout = prismApiTimeout;
            return this;
        }

        public LcmConfigBuilder distributeInventory(Boolean distributeInventory) {
            this.distributeInventory = distributeInventory;
            return this;
        }

        public LcmConfigBuilder userPreferences(List<UserPreference> userPreferences) {
            this.userPreferences = userPreferences;
            return this;
        }

        public LcmConfigBuilder metricsEnabled(Boolean metricsEnabled) {
            this.metricsEnabled = metricsEnabled;
            return this;
        }

        public LcmConfigBuilder supportedSoftwareEntities(List<String> supportedSoftwareEntities) {
            this.supportedSoftwareEntities = supportedSoftwareEntities;
            return this;
        }

        public LcmConfigBuilder deprecatedSoftwareEntities(List<String> deprecatedSoftwareEntities) {
            this.deprecatedSoftwareEntities = deprecatedSoftwareEntities;
            return this;
        }

        public LcmConfigBuilder uploadedBundle(Boolean uploadedBundle) {
            this.uploadedBundle = uploadedBundle;
            return this;
        }

        public LcmConfigBuilder moduleAutoUpgradeEnabled(Boolean moduleAutoUpgradeEnabled) {
            this.moduleAutoUpgradeEnabled = moduleAutoUpgradeEnabled;
            return this;
        }

        public LcmConfigBuilder redfishOOBUpdateSupport(Boolean redfishOOBUpdateSupport) {
            this.redfishOOBUpdateSupport = redfishOOBUpdateSupport;
            return this;
        }

        public LcmConfigBuilder enableAutoLogCollection(Boolean enableAutoLogCollection) {
            this.enableAutoLogCollection = enableAutoLogCollection;
            return this;
        }

        /**
         * Each call creates a new, independent config, so one builder can produce several equal
         * instances; the argument order must match the constructor's parameter order exactly,
         * because neighbouring Boolean or String parameters swapped by mistake would still
         * compile.
         */
        public LcmConfig build() {
            return new LcmConfig(this.url, this.autoInventoryEnabled, this.autoInventoryScheduledTime, this.inventoryParallelLimit, this.uiVersion, this.lcmVersion, this.semanticVersion, this.buildType, this.skippedPrecheckNames, this.productMetaDisabled, this.productMetaUrl, this.recoveryDisabled, this.isDarksite, this.enableHttps, this.apiEnabled, this.prismApiTimeout, this.distributeInventory, this.userPreferences, this.metricsEnabled, this.supportedSoftwareEntities, this.deprecatedSoftwareEntities, this.uploadedBundle, this.moduleAutoUpgradeEnabled, this.redfishOOBUpdateSupport, this.enableAutoLogCollection);
        }

        /**
         * Reads the builder's own fields directly, so it shows the values gathered so far,
         * including nulls for anything not yet set.
         */
        public String toString() {
            return "LcmConfig.LcmConfigBuilder(url=" + this.url + ", autoInventoryEnabled=" + this.autoInventoryEnabled + ", autoInventoryScheduledTime=" + this.autoInventoryScheduledTime + ", inventoryParallelLimit=" + this.inventoryParallelLimit + ", uiVersion=" + this.uiVersion + ", lcmVersion=" + this.lcmVersion + ", semanticVersion=" + this.semanticVersion + ", buildType=" + this.buildType + ", skippedPrecheckNames=" + this.skippedPrecheckNames + ", productMetaDisabled=" + this.productMetaDisabled + ", productMetaUrl=" + this.productMetaUrl + ", recoveryDisabled=" + this.recoveryDisabled + ", isDarksite=" + this.isDarksite + ", enableHttps=" + this.enableHttps + ", apiEnabled=" + this.apiEnabled + ", prismApiTimeout=" + this.prismApiTimeout + ", distributeInventory=" + this.distributeInventory + ", userPreferences=" + this.userPreferences + ", metricsEnabled=" + this.metricsEnabled + ", supportedSoftwareEntities=" + this.supportedSoftwareEntities + ", deprecatedSoftwareEntities=" + this.deprecatedSoftwareEntities + ", uploadedBundle=" + this.uploadedBundle + ", moduleAutoUpgradeEnabled=" + this.moduleAutoUpgradeEnabled + ", redfishOOBUpdateSupport=" + this.redfishOOBUpdateSupport + ", enableAutoLogCollection=" + this.enableAutoLogCollection + ")";
        }
    }
}
