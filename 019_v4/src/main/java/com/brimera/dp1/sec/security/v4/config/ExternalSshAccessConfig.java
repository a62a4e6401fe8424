package com.brimera.dp1.sec.security.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
* An externally consumable model.
*/
@EqualsAndHashCode
@ToString(callSuper=false)
@Slf4j
public class ExternalSshAccessConfig implements Serializable, SecObjectTypeTypedObject {

	/**
	 * The time at which the SSH will be disabled
	 */
	@Getter
	private OffsetDateTime sshExpiryTime = null;

	/**
	 * The last time at which the SSH was enabled.
	 */
	@Getter
	private OffsetDateTime sshlastEnabledTime = null;

	
	@Getter
	@Setter
	@JsonProperty("isSshEnabled")
	public Boolean isSshEnabled = null;

	/**
	 * The 1-hour default also applies when the builder leaves this unset. The 1..72 bounds are
	 * checked only by bean validation, not by the setter.
	 */
	@Getter
	@Setter
	@Max(72)
	@Min(1)
	@JsonProperty("sshEnableDurationHours")
	public Long sshEnableDurationHours = 1L;

	
	/**
	 * The schema for this object type and version. The object type and version are combined and move to the deepest schema in referenced object definitions.
	 */
	@Getter
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved = new LinkedHashMap<>(
			Collections.singletonMap("$fv", initialize$fv()));


	
	/**
	 * A Type Name Discriminator to uniquely identify different objects in the family by schema. The value will be set automatically for each subtype.
	 */
	@Getter
	@JsonView({PrettyModeViews.StandardView.class})
	protected final String $objectType =	initialize$objectType();

	/**
	 * Runs from a field initializer while the base constructor is still executing, so an override
	 * must not read subclass fields; they are not yet assigned.
	 */
	protected String initialize$objectType() {
		return "security.v4.config.ExternalSshAccessConfig";
	}


	/**
	 * Seeds "$fv" in $reserved during construction; entries added through the builder are applied
	 * later and can replace it.
	 */
	protected String initialize$fv() {
		return "v4.r1";
	}

	/**
	 * This will hold all undeserialized fields (if any).
	 */
	@JsonIgnore
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

	/**
	 * Jackson writes each entry back out as a top-level property, so unknown input fields survive
	 * a read-then-write round trip.
	 */
	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return $unknownFields;
	}

	public ExternalSshAccessConfig(){
		super();
	}

	@Builder(builderMethodName = "ExternalSshAccessConfigBuilder")
	public ExternalSshAccessConfig(
			Boolean isSshEnabled,
	        OffsetDateTime sshExpiryTime,
	        OffsetDateTime sshlastEnabledTime,
	        Long sshEnableDurationHours
	){
		// Fields start null, so the write-once setters always accept these first values here.
		setIsSshEnabled(isSshEnabled);
		setSshExpiryTime(sshExpiryTime);
		setSshlastEnabledTime(sshlastEnabledTime);
		setSshEnableDurationHours(sshEnableDurationHours != null ? sshEnableDurationHours : this.sshEnableDurationHours);
	}

	/**
	 * Receives every JSON property without a matching field; a repeated name keeps the last value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		this.$unknownFields.put(name, value);
	}

	
	
	/**
	 * Write-once: a non-null value is never replaced, and later calls only log a warning. Setting
	 * null leaves the field open for a later value.
	 */
	public void setSshExpiryTime(OffsetDateTime sshExpiryTime) {
		if(this.sshExpiryTime == null) {
			this.sshExpiryTime = sshExpiryTime;
		} else {
			log.warn("Read-only property sshExpiryTime already contains a non-null value and cannot be set again");
		}
	}
	
	public void setSshlastEnabledTime(OffsetDateTime sshlastEnabledTime) {
		if(this.sshlastEnabledTime == null) {
			this.sshlastEnabledTime = sshlastEnabledTime;
		} else {
			log.warn("Read-only property sshlastEnabledTime already contains a non-null value and cannot be set again");
		}
	}

	public static class ExternalSshAccessConfigBuilder {
		// entries copied into the built object's $reserved map
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public ExternalSshAccessConfigBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public ExternalSshAccessConfig build() {
			ExternalSshAccessConfig impl = new ExternalSshAccessConfig(
				isSshEnabled,
		        sshExpiryTime,
		        sshlastEnabledTime,
		        sshEnableDurationHours
			);
			// Applied after construction, so a builder "$fv" entry overrides the initialized one.
			impl.$reserved.putAll($reserved);
			return impl;
		}
	}

}
