package com.brimera.dp1.dat.dataprotection.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * <p>BaseRecoveryPointSpec</p>
 */
@Getter
@Setter
@Slf4j
@ToString
@EqualsAndHashCode
public class BaseRecoveryPointSpec implements Serializable, DatObjectTypeTypedObject
{

    /**
     * The object type of the typed object
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Allows, for reserved words in derived classes, to add additional fields at runtime inorder to add extra functionality like hypermedia
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * A map to hold unknown properties of the object
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * A constructor with the all the properties
     * Consider using the builder to construct to avoid ambiguity
     * @param referenceRecoveryPointExtId
     * @param referenceDiskRecoveryPointExtId
     */
    @Builder(builderMethodName = "BaseRecoveryPointSpecBuilder")
    public BaseRecoveryPointSpec(
        String referenceRecoveryPointExtId,
        String referenceDiskRecoveryPointExtId)
    {
        // Field initializers, including $objectType and the id fields declared below, run after
        // super() and before the rest of this body, so the "= null" defaults do not undo the
        // setters below.
        super();
        this.$reserved = new LinkedHashMap<String, Object>();
        // Every instance starts with the file version under "$fv". The builder copies its reserved
        // entries in afterwards, so a builder key "$fv" replaces it.
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>(); 

        this.setReferenceRecoveryPointExtId(referenceRecoveryPointExtId);
        this.setReferenceDiskRecoveryPointExtId(referenceDiskRecoveryPointExtId);
    }

    /**
     * Gets or Sets referenceRecoveryPointExtId
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("referenceRecoveryPointExtId")
    public String referenceRecoveryPointExtId = null;
    /**
     * Gets or Sets referenceDiskRecoveryPointExtId
     */
    @Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("referenceDiskRecoveryPointExtId")
    public String referenceDiskRecoveryPointExtId = null;

    /**
     * A constructor without any properties
     */
    public BaseRecoveryPointSpec()
    {
        super();
        this.$reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * initialize the objectType
     */
    protected String initialize$objectType()
    {
        // This is called from a field initializer during construction, so an override runs before
        // subclass fields are set and must not read them.
        return "dataprotection.v4.content.BaseRecoveryPointSpec";
    }

    /**
     * initialize the fileversion
     */
    protected String initialize$fv()
    {
        return "v4.r2";
    }

    /**
     * A catch all method (a pojo general getter) for all undeserialized fields
     * @return Map
     */
    @JsonIgnore
    @JsonAnyGetter
    public Map<String, Object> get$unknownFields()
    {
        // Returns the live map rather than a copy, so changes by callers alter this object and its
        // equals and hashCode.
        return this.$unknownFields;
    }

    /**
     * Setter for the unserialzed fields
     * @param name
     * @param value
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        // Jackson sends each JSON property with no matching field here, and a repeated name keeps
        // only the last value.
        this.$unknownFields.put(name, value);
    }

    public static class BaseRecoveryPointSpecBuilder
    {
        /**
         * Allows to add custom elements to reservedMap
         * @param key
         * @param value
         * @return BaseRecoveryPointSpecBuilder
         */
        public BaseRecoveryPointSpecBuilder addToReservedMap(String key, Object value)
        {
            $reserved.put(key, value);
            return this;
        }
        
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
        
        /**
         * Build BaseRecoveryPointSpec from the properties
         * @return the built BaseRecoveryPointSpec
         */
        public BaseRecoveryPointSpec build()
        {
            // The @Pattern UUID rule is not checked here, so null or malformed ids are stored as
            // given.
            BaseRecoveryPointSpec obj = new BaseRecoveryPointSpec(
                referenceRecoveryPointExtId,
                referenceDiskRecoveryPointExtId);

            obj.$reserved.putAll($reserved);
            return obj;
        }
    }
}
