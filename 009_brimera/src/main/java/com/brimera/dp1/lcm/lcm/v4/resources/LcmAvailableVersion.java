/*
 * Holds one available version of an entity: its version string, status, enabled flag, identifiers,
 * ordering, notes, dates, free-form metadata, child entities and a list of dependencies. The
 * object is Jackson-mapped and can be filled by the no-argument constructor plus setters, by the
 * twelve-argument constructor, or by the nested builder. All of these routes end in the same plain
 * setters. An instance initializer prepares the type metadata first. Unmatched JSON keys go to a
 * side map. Equality, hashing and the string form cover the twelve version fields and skip that
 * metadata.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.lcm.v4.common.LcmAvailableVersionStatus;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Available version information of the entity.
 */
public class LcmAvailableVersion implements Serializable, LcmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(LcmAvailableVersion.class);

    /**
     * Every data field starts as null, so an absent JSON key and an explicit JSON null both leave
     * null, and equals treats two nulls as equal.
     */
    @JsonProperty("version")
    public String version = null;

    @JsonProperty("status")
    public LcmAvailableVersionStatus status = null;

    /**
     * Boxed Boolean, so three states exist (true, false and null); callers unboxing it directly
     * will throw on null.
     */
    @JsonProperty("isEnabled")
    public Boolean isEnabled = null;

    /**
     * The pattern accepts only 8-4-4-4-12 groups of hex digits in either case, such as
     * 123e4567-e89b-12d3-a456-426614174000. It is checked only when a Bean Validation validator
     * runs, never by the setter, and a null value passes it.
     */
    @JsonProperty("uuid")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String uuid = null;

    /**
     * Boxed Long, so an unset order stays null rather than becoming zero.
     */
    @JsonProperty("order")
    public Long order = null;

    @JsonProperty("disableReason")
    public String disableReason = null;

    @JsonProperty("releaseNotes")
    public String releaseNotes = null;

    @JsonProperty("releaseDate")
    public String releaseDate = null;

    @JsonProperty("otherMetadata")
    public String otherMetadata = null;

    /**
     * Declared as Object, so Jackson fills it with whatever generic structure the JSON holds
     * (maps, lists or scalars), and equals compares that structure by its own equals.
     */
    @JsonProperty("childEntities")
    public Object childEntities = null;

    /**
     * Same hex-group pattern and same validation rules as uuid; null passes and the setter
     * performs no check.
     */
    @JsonProperty("singleGroupUuid")
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    public String singleGroupUuid = null;

    /**
     * Stored as the caller's list reference, so later changes to that list are visible here and in
     * equals and hashCode.
     */
    @JsonProperty("dependencies")
    public List<LcmDependency> dependencies = null;

    /**
     * $reserved receives a single entry, key $fqObjectType, during initialization; final fixes the
     * map reference while its contents stay mutable.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType;

    /**
     * JsonIgnore keeps this field out of property mapping; it is filled only by
     * setUndeserializedFields and read through get$unknownFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    {
        // Runs before every constructor body, so the metadata exists before the setters or Jackson
        // run; the reserved map must be created before the put that follows.
        this.$reserved = new LinkedHashMap<String, Object>();
        // Dispatched virtually, so a subclass override decides the value, even though the call
        // happens before that subclass's own fields are initialized.
        this.$objectType = initialize$objectType();

        this.$reserved.put("$fqObjectType", initialize$fqObjectType());

        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    public LcmAvailableVersion() {
    }

    /**
     * Parameter order must match the builder's build call exactly; several neighbours share the
     * type String, so a swapped pair would compile and silently misplace values.
     */
    public LcmAvailableVersion(String version, LcmAvailableVersionStatus status, Boolean isEnabled, String uuid,
            Long order, String disableReason, String releaseNotes, String releaseDate, String otherMetadata,
            Object childEntities, String singleGroupUuid, List<LcmDependency> dependencies) {
        // Each value goes through its setter, so this constructor and the builder take the same
        // path as JSON deserialization.
        setVersion(version);
        setStatus(status);
        setIsEnabled(isEnabled);
        setUuid(uuid);
        setOrder(order);
        setDisableReason(disableReason);
        setReleaseNotes(releaseNotes);
        setReleaseDate(releaseDate);
        setOtherMetadata(otherMetadata);
        setChildEntities(childEntities);
        setSingleGroupUuid(singleGroupUuid);
        setDependencies(dependencies);
    }

    protected String initialize$objectType() {
        return "lcm.v4.resources.LcmAvailableVersion";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.LcmAvailableVersion";
    }

    /**
     * Called by Jackson for every JSON key without a matching property; a key seen twice keeps
     * only its last value, and first-insertion order is preserved.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String escapedKey, Object fieldValue) {
        this.$unknownFields.put(escapedKey, fieldValue);
    }

    /**
     * The builder constructor is package-private, so code outside this package gets a builder from
     * this factory method.
     */
    public static LcmAvailableVersionBuilder LcmAvailableVersionBuilder() {
        return new LcmAvailableVersionBuilder();
    }

    public String getVersion() {
        return version;
    }

    public LcmAvailableVersionStatus getStatus() {
        return status;
    }

    public Boolean getIsEnabled() {
        return isEnabled;
    }

    public String getUuid() {
        return uuid;
    }

    public Long getOrder() {
        return order;
    }

    public String getDisableReason() {
        return disableReason;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getOtherMetadata() {
        return otherMetadata;
    }

    public Object getChildEntities() {
        return childEntities;
    }

    public String getSingleGroupUuid() {
        return singleGroupUuid;
    }

    public List<LcmDependency> getDependencies() {
        return dependencies;
    }

    @JsonProperty("version")
    public void setVersion(String version) {
        this.version = version;
    }

    @JsonProperty("status")
    public void setStatus(LcmAvailableVersionStatus status) {
        this.status = status;
    }

    @JsonProperty("isEnabled")
    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @JsonProperty("uuid")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @JsonProperty("order")
    public void setOrder(Long order) {
        this.order = order;
    }

    @JsonProperty("disableReason")
    public void setDisableReason(String disableReason) {
        this.disableReason = disableReason;
    }

    @JsonProperty("releaseNotes")
    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    @JsonProperty("releaseDate")
    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    @JsonProperty("otherMetadata")
    public void setOtherMetadata(String otherMetadata) {
        this.otherMetadata = otherMetadata;
    }

    @JsonProperty("childEntities")
    public void setChildEntities(Object childEntities) {
        this.childEntities = childEntities;
    }

    @JsonProperty("singleGroupUuid")
    public void setSingleGroupUuid(String singleGroupUuid) {
        this.singleGroupUuid = singleGroupUuid;
    }

    @JsonProperty("dependencies")
    public void setDependencies(List<LcmDependency> dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null and unrelated types fail this test, so both return false without touching any
        // field.
        if (!(o instanceof LcmAvailableVersion)) {
            return false;
        }
        LcmAvailableVersion other = (LcmAvailableVersion) o;
        // canEqual lets a subclass reject comparison with a plain LcmAvailableVersion, keeping
        // equals symmetric across the hierarchy.
        if (!other.canEqual(this)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; the
        // reserved map, the object type and the unknown fields never take part.
        Object this$version = getVersion();
        Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) {
            return false;
        }
        Object this$status = getStatus();
        Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) {
            return false;
        }
        Object this$isEnabled = getIsEnabled();
        Object other$isEnabled = other.getIsEnabled();
        if (this$isEnabled == null ? other$isEnabled != null : !this$isEnabled.equals(other$isEnabled)) {
            return false;
        }
        Object this$uuid = getUuid();
        Object other$uuid = other.getUuid();
        if (this$uuid == null ? other$uuid != null : !this$uuid.equals(other$uuid)) {
            return false;
        }
        Object this$order = getOrder();
        Object other$order = other.getOrder();
        if (this$order == null ? other$order != null : !this$order.equals(other$order)) {
            return false;
        }
        Object this$disableReason = getDisableReason();
        Object other$disableReason = other.getDisableReason();
        if (this$disableReason == null ? other$disableReason != null : !this$disableReason.equals(other$disableReason)) {
            return false;
        }
        Object this$releaseNotes = getReleaseNotes();
        Object other$releaseNotes = other.getReleaseNotes();
        if (this$releaseNotes == null ? other$releaseNotes != null : !this$releaseNotes.equals(other$releaseNotes)) {
            return false;
        }
        Object this$releaseDate = getReleaseDate();
        Object other$releaseDate = other.getReleaseDate();
        if (this$releaseDate == null ? other$releaseDate != null : !this$releaseDate.equals(other$releaseDate)) {
            return false;
        }
        Object this$otherMetadata = getOtherMetadata();
        Object other$otherMetadata = other.getOtherMetadata();
        if (this$otherMetadata == null ? other$otherMetadata != null : !this$otherMetadata.equals(other$otherMetadata)) {
            return false;
        }
        Object this$childEntities = getChildEntities();
        Object other$childEntities = other.getChildEntities();
        if (this$childEntities == null ? other$childEntities != null : !this$childEntities.equals(other$childEntities)) {
            return false;
        }
        Object this$singleGroupUuid = getSingleGroupUuid();
        Object other$singleGroupUuid = other.getSingleGroupUuid();
        if (this$singleGroupUuid == null ? other$singleGroupUuid != null
                : !this$singleGroupUuid.equals(other$singleGroupUuid)) {
            return false;
        }
        // Uses List.equals, so the same dependencies in a different order make the versions
        // unequal, and element comparison relies on LcmDependency's own equals.
        Object this$dependencies = getDependencies();
        Object other$dependencies = other.getDependencies();
        if (this$dependencies == null ? other$dependencies != null : !this$dependencies.equals(other$dependencies)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof LcmAvailableVersion;
    }

    @Override
    public int hashCode() {
        // Walks the same twelve fields in the same order as equals, so equal objects always get
        // equal hashes; each null adds 43 instead of a field hash.
        int PRIME = 59;
        int result = 1;
        Object $version = getVersion();
        // For example, with every field null the first step gives 1*59+43 = 102 and the second
        // gives 102*59+43 = 6061; later steps exceed the int range and wrap silently, which keeps
        // the result consistent but not meaningful as a size.
        result = result * PRIME + ($version == null ? 43 : $version.hashCode());
        Object $status = getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        Object $isEnabled = getIsEnabled();
        result = result * PRIME + ($isEnabled == null ? 43 : $isEnabled.hashCode());
        Object $uuid = getUuid();
        result = result * PRIME + ($uuid == null ? 43 : $uuid.hashCode());
        Object $order = getOrder();
        result = result * PRIME + ($order == null ? 43 : $order.hashCode());
        Object $disableReason = getDisableReason();
        result = result * PRIME + ($disableReason == null ? 43 : $disableReason.hashCode());
        Object $releaseNotes = getReleaseNotes();
        result = result * PRIME + ($releaseNotes == null ? 43 : $releaseNotes.hashCode());
        Object $releaseDate = getReleaseDate();
        result = result * PRIME + ($releaseDate == null ? 43 : $releaseDate.hashCode());
        Object $otherMetadata = getOtherMetadata();
        result = result * PRIME + ($otherMetadata == null ? 43 : $otherMetadata.hashCode());
        Object $childEntities = getChildEntities();
        result = result * PRIME + ($childEntities == null ? 43 : $childEntities.hashCode());
        Object $singleGroupUuid = getSingleGroupUuid();
        result = result * PRIME + ($singleGroupUuid == null ? 43 : $singleGroupUuid.hashCode());
        Object $dependencies = getDependencies();
        result = result * PRIME + ($dependencies == null ? 43 : $dependencies.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field, including the full release notes and dependency list, so the
        // string can be long; null values print as the text null.
        return "LcmAvailableVersion(version=" + getVersion() + ", status=" + getStatus() + ", isEnabled="
                + getIsEnabled() + ", uuid=" + getUuid() + ", order=" + getOrder() + ", disableReason="
                + getDisableReason() + ", releaseNotes=" + getReleaseNotes() + ", releaseDate=" + getReleaseDate()
                + ", otherMetadata=" + getOtherMetadata() + ", childEntities=" + getChildEntities()
                + ", singleGroupUuid=" + getSingleGroupUuid() + ", dependencies=" + getDependencies() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Exposes the map collected by setUndeserializedFields; it is the same instance, so changes
     * made through it persist on this object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public static class LcmAvailableVersionBuilder {
        private String version;
        private LcmAvailableVersionStatus status;
        private Boolean isEnabled;
        private String uuid;
        private Long order;
        private String disableReason;
        private String releaseNotes;
        private String releaseDate;
        private String otherMetadata;
        private Object childEntities;
        private String singleGroupUuid;
        private List<LcmDependency> dependencies;

        /**
         * Package-private, so other packages must go through the static LcmAvailableVersionBuilder
         * method.
         */
        LcmAvailableVersionBuilder() {}

        public LcmAvailableVersionBuilder version(String version) {
            this.version = version;
            return this;
        }

        public LcmAvailableVersionBuilder status(LcmAvailableVersionStatus status) {
            this.status = status;
            return this;
        }

        public LcmAvailableVersionBuilder isEnabled(Boolean isEnabled) {
            this.isEnabled = isEnabled;
            return this;
        }

        public LcmAvailableVersionBuilder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public LcmAvailableVersionBuilder order(Long order) {
            this.order = order;
            return this;
        }

        public LcmAvailableVersionBuilder disableReason(String disableReason) {
            this.disableReason = disableReason;
            return this;
        }

        public LcmAvailableVersionBuilder releaseNotes(String releaseNotes) {
            this.releaseNotes = releaseNotes;
            return this;
        }

        public LcmAvailableVersionBuilder releaseDate(String releaseDate) {
            this.releaseDate = releaseDate;
            return this;
        }

        public LcmAvailableVersionBuilder otherMetadata(String otherMetadata) {
            this.otherMetadata = otherMetadata;
            return this;
        }

        public LcmAvailableVersionBuilder childEntities(Object childEntities) {
            this.childEntities = childEntities;
            return this;
        }

        public LcmAvailableVersionBuilder singleGroupUuid(String singleGroupUuid) {
            this.singleGroupUuid = singleGroupUuid;
            return this;
        }

        public LcmAvailableVersionBuilder dependencies(List<LcmDependency> dependencies) {
            this.dependencies = dependencies;
            return this;
        }

        /**
         * Creates a new object on each call from the builder's current values; the builder keeps
         * those values, so it can be reused, and the dependencies list is shared by reference with
         * every object built from it.
         */
        public LcmAvailableVersion build() {
            return new LcmAvailableVersion(version, status, isEnabled, uuid, order, disableReason, releaseNotes,
                    releaseDate, otherMetadata, childEntities, singleGroupUuid, dependencies);
        }

        @Override
        public String toString() {
            // Lists the pending builder values in the same order as the object's toString, which
            // makes the two easy to compare in logs.
            return "LcmAvailableVersion.LcmAvailableVersionBuilder(version=" + version + ", status=" + status
                    + ", isEnabled=" + isEnabled + ", uuid=" + uuid + ", order=" + order + ", disableReason="
                    + disableReason + ", releaseNotes=" + releaseNotes + ", releaseDate=" + releaseDate
                    + ", otherMetadata=" + otherMetadata + ", childEntities=" + childEntities + ", singleGroupUuid="
                    + singleGroupUuid + ", dependencies=" + dependencies + ")";
        }
    }
}
