/*
 * A serializable configuration record with two validated fields: an ID that must match a
 * hyphenated hex UUID pattern, and a timeout bounded to 30–300 seconds, where null passes both
 * checks under Bean Validation rules. Jackson fills it through the no-arg constructor and the
 * annotated setters, while code can use the Lombok builder instead. Both constructors seed a
 * reserved map with a field-version entry and create an empty map for unknown JSON properties,
 * which Jackson also writes back out.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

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

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@EqualsAndHashCode
public class WitnessConfiguration implements Serializable, DatObjectTypeTypedObject {

	/**
	  * UUID of the witness.
	  */
	@Getter
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	@JsonProperty(value="extId")
	public String extId;

	/**
	  * Timeout in seconds for the witness to respond.
	  */
	@Getter
	@Max(300)
	@Min(30)
	@JsonProperty(value="timeoutSecs")
	public Integer timeoutSecs;

    /**
     * Reserved map, holding the field version under "$fv".
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    /**
     * The fully qualified name of the type of this object.
     */
	@JsonView({PrettyModeViews.StandardView.class})
	protected final String $objectType = initialize$objectType();
    /**
     * Map for storing undeserialized field(s).
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;
	public WitnessConfiguration() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
	}

	@Builder(builderMethodName = "WitnessConfigurationBuilder")
	public WitnessConfiguration(
		String extId,
		Integer timeoutSecs
	) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fv", initialize$fv());
		this.$unknownFields = new LinkedHashMap<>();
		this.setExtId(extId);
		this.setTimeoutSecs(timeoutSecs);
	}

	/**
	 * Runs from the field initializer, so it executes before the body of either constructor.
	 */
	protected String initialize$objectType() {
		return "datapolicies.v4.config.WitnessConfiguration";
	}

	protected String initialize$fv() {
		return "v4.r2";
	}
	/**
	 * Jackson calls this for every JSON key with no matching property; a repeated key overwrites
	 * the earlier value, and insertion order is kept for output.
	 */
	@JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        this.$unknownFields.put(key, val);
    }

    /**
     * Writes each stored entry back as a top-level property, so unrecognized input fields survive
     * a read-then-write round trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, so callers' changes alter what gets serialized.
        return $unknownFields;
    }
	public static class WitnessConfigurationBuilder {

	    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public WitnessConfigurationBuilder addToReservedMap(String key, Object val) {
	        this.$reserved.put(key, val);
	        return this;
	    }

	    public WitnessConfiguration build() {
	        WitnessConfiguration obj = new WitnessConfiguration(extId, timeoutSecs);
	        // Merging after construction lets builder entries override the default, e.g.
	        // addToReservedMap("$fv", "x") leaves "$fv" as "x".
	        obj.$reserved.putAll(this.$reserved);
	        return obj;
	    }

	}

	@JsonProperty(value="extId")
	public void setExtId(String extId) {
		this.extId = extId;
	}
	@JsonProperty(value="timeoutSecs")
	public void setTimeoutSecs(Integer timeoutSecs) {
		this.timeoutSecs = timeoutSecs;
	}
	/**
     * Get the reserved map for the object.
     * @return map
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

	/**
	 * Get objectType
	 * @return $objectType
	 **/
	@Override
	public String get$objectType() {
		return $objectType;
	}

}
