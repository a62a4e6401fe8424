/*
 * Wraps one string list as a JSON-bound value object that carries its short type string in
 * $objectType and its fully qualified type string in $reserved. Each construction path, the no-arg
 * constructor, the one-argument constructor and the builder through it, seeds $reserved, and JSON
 * properties with no matching field are kept in $unknownFields.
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
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

//@formatter:off
@lombok.Builder(builderClassName = "NvmPowerOffInfoBuilder", builderMethodName = "NvmPowerOffInfoBuilder", toBuilder = false, buildMethodName = "build")
@lombok.Data
@lombok.Setter
@lombok.Getter
@lombok.extern.slf4j.Slf4j
@lombok.ToString
@lombok.EqualsAndHashCode
//@formatter:on
public class NvmPowerOffInfo implements Serializable, FilObjectTypeTypedObject {

    //@formatter:off
    @Setter
    @JsonProperty("nvmPowerOffList")
    public List<String> nvmPowerOffList = null;

    /**
     * Final, and both constructors put $fqObjectType into it first, so that entry leads the map's
     * insertion order.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    
    protected String initialize$objectType() { return "files.v4.infra.NvmPowerOffInfo";}

    protected String initialize$fqObjectType() { return "files.v4.r0.a2.infra.NvmPowerOffInfo";}

    /**
     * Included in Lombok's equality and toString, so two objects with the same list but different
     * extra JSON properties are not equal.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter(onMethod_ = @JsonIgnore)
    @JsonIgnore
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public NvmPowerOffInfo() {
        super();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }
    
    @JsonAnySetter
 	private void setUndeserializedFields(String field, Object value) {	
 		this.$unknownFields.put(field, value);
    }

	/**
	 * build() goes through the one-argument constructor rather than assigning fields, so the
	 * reserved entry is present; an unset list stays null.
	 */
	public static class NvmPowerOffInfoBuilder {
		public NvmPowerOffInfo build() {
			return new NvmPowerOffInfo(this.nvmPowerOffList);
		}
	}
    
    public NvmPowerOffInfo(List<String> nvmPowerOffList) {
        super();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.setNvmPowerOffList(nvmPowerOffList);
    }
}
