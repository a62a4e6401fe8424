/*
 * Subtype of ExternalSshAccessConfig that keeps all of its fields and setters but reports its own
 * name in the $objectType discriminator. Construction goes through the parent constructor, so the
 * write-once timestamps and the one-hour duration default apply unchanged. The builder then adds
 * any reserved-map entries.
 */
package com.brimera.dp1.sec.security.v4.config;

import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
* An externally consumable model.
*/
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=false)
@Slf4j
public class ExternalSshAccessConfigProjection extends ExternalSshAccessConfig implements Serializable, SecObjectTypeTypedObject {

	
	/**
	 * Called from the parent's field initializer before this class's own fields are initialized,
	 * so it must return a constant and use no instance state.
	 */
	@Override
	protected String initialize$objectType() {
		return "security.v4.config.ExternalSshAccessConfigProjection";
	}


	/**
	 * Same version tag as the parent; it becomes the initial "$fv" entry of $reserved.
	 */
	@Override
	protected String initialize$fv() {
		return "v4.r1";
	}

	public ExternalSshAccessConfigProjection(){
		super();
	}

	@Builder(builderMethodName = "ExternalSshAccessConfigProjectionBuilder")
	public ExternalSshAccessConfigProjection(
			Boolean isSshEnabled,
	        OffsetDateTime sshExpiryTime,
	        OffsetDateTime sshlastEnabledTime,
	        Long sshEnableDurationHours
	){
		// A null duration becomes 1 in the parent, so building with no duration yields
		// sshEnableDurationHours of 1.
		super(
			isSshEnabled,
	        sshExpiryTime,
	        sshlastEnabledTime,
	        sshEnableDurationHours
		);
	}

	public static class ExternalSshAccessConfigProjectionBuilder {
		// entries copied into the built object's $reserved map
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public ExternalSshAccessConfigProjectionBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public ExternalSshAccessConfigProjection build() {
			ExternalSshAccessConfigProjection impl = new ExternalSshAccessConfigProjection(
				isSshEnabled,
		        sshExpiryTime,
		        sshlastEnabledTime,
		        sshEnableDurationHours
			);
			// Runs after construction, so a "$fv" key passed to addToReservedMap replaces the
			// value from initialize$fv.
			impl.$reserved.putAll($reserved);
			return impl;
		}
	}

}
