/*
 * Holds the data for an NVM pre-upgrade as a serializable object that Jackson maps to and from
 * JSON: a version string, a full release name and a flag for running only the pre-upgrade checks.
 * Both constructors put a fully qualified type name into the reserved map and create an empty
 * store for unknown keys, so each instance carries its type tags before any property is set. When
 * Jackson reads JSON, keys that match no field go to the any-setter, which keeps them in arrival
 * order.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This object has information about NVM to which pre-upgrade required.
 */
@Data
public class PreUpgradeNvm implements Serializable, FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(PreUpgradeNvm.class);

    /**
     * Current brimera version of nos.
     *
     */
    @JsonProperty("version")
    public String version = null;

    /**
     * Complete image name.
     *
     */
    @JsonProperty("fullReleaseVersion")
    public String fullReleaseVersion = null;

    /**
     * Boolean flag to provide whether perform pre-upgrade checks only or not.
     *
     */
    @JsonProperty("preUpgradeChecksOnly")
    public Boolean preUpgradeChecksOnly = null;

    /**
     * Final and filled in both constructors, so it is never null; its one built-in entry maps
     * "$fqObjectType" to the name returned by initialize$fqObjectType.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * The type name of the object.
     */

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty(value = "$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Left out as a normal property; this map is reached only through the any-setter and
     * any-getter below.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public PreUpgradeNvm() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Lombok generates a builder named PreUpgradeNvmBuilder from these three arguments; an
     * argument not set on the builder arrives as null and leaves its field null.
     */
    @Builder(builderMethodName = "PreUpgradeNvmBuilder")
    public PreUpgradeNvm(String version, String fullReleaseVersion, Boolean preUpgradeChecksOnly) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setVersion(version);
        setFullReleaseVersion(fullReleaseVersion);
        setPreUpgradeChecksOnly(preUpgradeChecksOnly);
    }

    protected String initialize$objectType() {
        return "files.v4.infra.PreUpgradeNvm";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.infra.PreUpgradeNvm";
    }

    /**
     * Jackson calls this once for each incoming key that has no mapped field; a repeated key
     * overwrites the earlier value but keeps its first position in the map.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }
}
