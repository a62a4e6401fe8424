/*
 * Holds the settings for a host maintenance task as a JSON-mapped model: a vCenter reference and a
 * timeout, plus three bookkeeping fields. Jackson fills the public fields by property name and
 * sends any property with no matching field into $unknownFields. Both constructors seed $reserved
 * with the "$fv" entry. The builder collects the two fields and any extra reserved entries, calls
 * the all-arguments constructor, then merges its own entries over the seeded ones.
 */
package com.brimera.dp1.clu.clustermgmt.v4.operations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.clu.clustermgmt.v4.config.VcenterInfo;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

/**
* Specification for Host Maintenance Task.
**/
@Data
@EqualsAndHashCode
@Slf4j


public class HostMaintenanceCommonSpec implements Serializable, CluObjectTypeTypedObject {

    @JsonProperty("vcenterInfo")
    public VcenterInfo vcenterInfo = null;

    /**
     * Bean validation treats null as valid, so an absent timeout passes; a set value must be at
     * least 1, so 0 or -5 is rejected when a validator runs.
     */
    @Min(1)
    @JsonProperty("timeoutSeconds")
    public Long timeoutSeconds = null;


    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter
    protected final Map<String, Object> $reserved;
    /**
     * Assigned by a field initializer, which runs before either constructor body, so every
     * instance gets the type tag however it is created.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @lombok.Getter
    protected final String $objectType = initialize$objectType();
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    @JsonAnySetter
    private void setUndeserializedFields(String attributeName, Object val) {
        // Called once per JSON property with no matching field; a repeated name overwrites the
        // earlier value, and the LinkedHashMap keeps insertion order.
        $unknownFields.put(attributeName, val);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }


public HostMaintenanceCommonSpec(){
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        }


@Builder(builderMethodName = "HostMaintenanceCommonSpecBuilder")
public HostMaintenanceCommonSpec(
        VcenterInfo vcenterInfo,
        Long timeoutSeconds) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv",initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();


        this.setVcenterInfo(vcenterInfo);
        this.setTimeoutSeconds(timeoutSeconds);
        }

protected String initialize$objectType(){return "clustermgmt.v4.operations.HostMaintenanceCommonSpec";}

protected String initialize$fv(){return "v4.r2";}

        public static class HostMaintenanceCommonSpecBuilder{
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public HostMaintenanceCommonSpecBuilder addToReservedMap(String key, Object val) {
                this.$reserved.put(key, val);
                return this;
        }

        public HostMaintenanceCommonSpec build(){
                HostMaintenanceCommonSpec obj = new HostMaintenanceCommonSpec(this.vcenterInfo, this.timeoutSeconds);
                // Runs after the constructor has put "$fv", so a builder entry with that key
                // replaces the default "v4.r2" value.
                obj.$reserved.putAll(this.$reserved);
                return obj;
        }

}







}
