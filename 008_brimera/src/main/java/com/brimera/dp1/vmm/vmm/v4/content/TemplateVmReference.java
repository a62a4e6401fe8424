/*
 * Holds a reference to a template VM by its external UUID, together with an optional guest
 * customization profile reference and guest customization parameters, mapped to and from JSON by
 * Jackson. Both constructors start `$reserved` with a single "$fv" entry and create an empty
 * `$unknownFields` map. While reading JSON, any property with no matching field is stored in
 * `$unknownFields` through the any-setter and is written back out through the any-getter. The
 * builder collects extra reserved entries and merges them only after the object is constructed.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.vmm.v4.ahv.config.GuestCustomizationParams;
import com.brimera.dp1.vmm.vmm.v4.ahv.config.VmGcProfileReference;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class TemplateVmReference implements Serializable,VmmObjectTypeTypedObject {
    /**
     * A globally unique identifier of an instance that is suitable for external consumption.
     */
    @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
    @JsonProperty("extId")
    public String extId;

    @JsonProperty("guestCustomizationProfile")
    public VmGcProfileReference guestCustomizationProfile;
    @JsonProperty("guestCustomization")
    public GuestCustomizationParams guestCustomization;

    /**
     * The no-argument form leaves all three properties null and only prepares the two maps; the
     * maps are final, so each constructor must assign them.
     */
    public TemplateVmReference() {
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String,Object>();
    }
    
    /**
     * Routes each argument through its setter after the maps exist; a null argument simply leaves
     * that property null.
     */
    @Builder(builderMethodName = "TemplateVmReferenceBuilder")
    public TemplateVmReference(String extId, VmGcProfileReference guestCustomizationProfile, GuestCustomizationParams guestCustomization) {
        $reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<String,Object>();
        setExtId(extId);
        setGuestCustomizationProfile(guestCustomizationProfile);
        setGuestCustomization(guestCustomization);
    }

    /**
     * The fully qualified name of the object
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    protected String initialize$objectType() {
        return "vmm.v4.content.TemplateVmReference";
    }

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;
    /**
     * The version tag stored under "$fv" in the reserved map at construction time.
     */
    protected String initialize$fv() {
		return "v4.r2";
	}



    /**
     * Collects input properties that match no field, keyed by JSON name; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields;

    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }

    @Override
    public Map<String,Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }
    
    /**
     * Extends the Lombok-generated builder so that callers can also queue entries for the reserved
     * map.
     */
    public static class TemplateVmReferenceBuilder {
        public TemplateVmReferenceBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }
        protected final Map<String,Object> $reserved = new LinkedHashMap<String,Object>();
        public TemplateVmReference build() {
            final TemplateVmReference obj = new TemplateVmReference(extId, guestCustomizationProfile, guestCustomization);
            // This merge runs after the constructor has put "$fv", so a "$fv" key passed to
            // addToReservedMap replaces "v4.r2" while keeping its original first position in the
            // LinkedHashMap.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
