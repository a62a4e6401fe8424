/*
 * Holds a tenant id, expected in UUID form, that can be assigned once and then stays fixed; later
 * attempts are ignored with a warning. It has the same reserved map with "$fv", object-type name
 * and unknown-property store as the other config models. Its builder creates the object through
 * the one-argument constructor before merging reserved entries. Equality and hashing use only the
 * tenant id.
 */
package com.brimera.dp1.vol.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Model carrying a tenant id that can be set only once.
 */
@SuppressWarnings({"unused"})
public class TenantAwareModel implements Serializable, VolObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(TenantAwareModel.class);

    // Private, unlike the other models' public fields, so outside code has to go through the
    // write-once check in setTenantId; only a validator enforces the UUID pattern.
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @java.lang.SuppressWarnings("all")
    private String tenantId = null;
    
    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $reserved;

    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    // Collects JSON properties with no matching field; not part of equality.
    @JsonIgnore
    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $unknownFields = new LinkedHashMap<String, Object>();

    /**
     * Returns the object type name of this model.
     */
    protected String initialize$objectType() {
        return "common.v1.config.TenantAwareModel";
    }

    /**
     * Returns the format version stored under "$fv" in the reserved map.
     */
    protected String initialize$fv() {
        return "v1.r0";
    }

    {
        // Seeds "$fv" before any constructor body, so it is present before build() merges entries.
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
    }

    @JsonAnySetter 
    private void setUndeserializedFields(String name, Object value) {
       $unknownFields.put(name, value); 
    }

    @JsonAnyGetter
    @JsonIgnore
    @java.lang.SuppressWarnings("all")
    public Map<String, Object> get$unknownFields(){
        return $unknownFields; 
    }

    public TenantAwareModel() {
    }

    public TenantAwareModel(String tenantId) {
        // On a new object the id is still null, so this call always takes effect, even with null.
        setTenantId(tenantId);
    }

    /**
     * Set the property. If non-null property value is already present, log a warning message.
     */
    public void setTenantId(String tenantId) {
        // The check looks at the stored value, not at whether a call already happened:
        // setTenantId(null) on an empty model leaves it open, so a later setTenantId("x") still
        // succeeds. Once a non-null id is stored, every later call is refused, even one passing
        // the same id.
        if (this.tenantId == null) {
            this.tenantId = tenantId;
        }
        else {
            // The new value is dropped and no exception is raised, so a caller must check
            // getTenantId to learn whether its value was kept.
            log.warn("Read-only property tenantId already contains a non-null value and cannot be set again");
        }
    }

    public static TenantAwareModelBuilder TenantAwareModelBuilder() {
        return new TenantAwareModelBuilder();
    }

    public String getTenantId() {
        return tenantId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TenantAwareModel)) {
            return false;
        }
        TenantAwareModel other = (TenantAwareModel) o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisTenantId = getTenantId();
        Object otherTenantId = other.getTenantId();
        if (thisTenantId == null ? otherTenantId != null : !thisTenantId.equals(otherTenantId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof TenantAwareModel;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object tenantIdValue = getTenantId();
        // A null id hashes to 1*59+43 = 102.
        result = result * PRIME + (tenantIdValue == null ? 43 : tenantIdValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TenantAwareModel(tenantId=" + getTenantId() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class TenantAwareModelBuilder {
        private String tenantId;
        protected final java.util.Map<String,Object> $reserved = new java.util.LinkedHashMap<String,Object>();

        TenantAwareModelBuilder() {
        }
    
        public TenantAwareModelBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
    
        public TenantAwareModel build() {
            // Built through the constructor, so the builder's tenantId is always applied to the
            // fresh object.
            TenantAwareModel obj = new TenantAwareModel(tenantId);
            // Copied after "$fv" is seeded; a builder entry under "$fv" replaces it.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public TenantAwareModelBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Override
        public String toString() {
            return "TenantAwareModel.TenantAwareModelBuilder(tenantId=" + tenantId + ")";
        }
    }
}
