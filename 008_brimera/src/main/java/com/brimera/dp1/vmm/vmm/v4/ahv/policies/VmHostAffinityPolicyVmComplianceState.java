/*
 * Models a VM's compliance state under a host affinity policy: the cluster, the host, the
 * associated categories and a compliance status that is one of three policy-state types held in a
 * wrapper. The builder constructor passes tenant, extId and links to the base model and then sets
 * each field. `associatedCategories` and `complianceStatus` can be set only once; a later non-null
 * assignment is logged and ignored. For output, `getComplianceStatus` unwraps the wrapper's value;
 * on input, the nested deserializer routes a parsed object into the wrapper by its Java type.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiLink;
import com.brimera.dp1.vmm.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@ToString
@EqualsAndHashCode(callSuper = true)
@Slf4j
public class VmHostAffinityPolicyVmComplianceState extends ExternalizableAbstractModel
		implements Serializable, VmmObjectTypeTypedObject {

	/**
	 * Bean validation limits the list to 1 to 50 entries. Only a getter is generated; writes go
	 * through the write-once setter below.
	 */
	@Size(min = 1, max = 50)
	@Getter
	private List<CategoryReference> associatedCategories = null;

	/**
	 * Caches the wrapper's discriminator. Because access is WRITE_ONLY, Jackson accepts the value
	 * on input but does not write it out.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $complianceStatusItemDiscriminator = null;

	/**
	 * Only a setter is generated here, because the public getter returns the unwrapped value
	 * rather than the wrapper.
	 */
	@Setter
	private OneOfComplianceStatusWrapper complianceStatus = null;

	@Getter
	@Setter
	@JsonProperty("cluster")
	public ClusterReference cluster = null;

	@Getter
	@Setter
	@JsonProperty("host")
	public HostReference host = null;

	/**
	 * Leaves this class's fields null, so the write-once setters accept their first value.
	 */
	public VmHostAffinityPolicyVmComplianceState() {
	}

	/**
	 * Constructor used by the builder.
	 */
	@Builder(builderMethodName = "VmHostAffinityPolicyVmComplianceStateBuilder")
	public VmHostAffinityPolicyVmComplianceState(final String tenantId,
	    final String extId, final List<ApiLink> links,
	    final ClusterReference cluster, final HostReference host,
	    final List<CategoryReference> associatedCategories,
	    final Object complianceStatus) {

		super(tenantId, extId, links);
		this.setCluster(cluster);
		this.setHost(host);
		// The fields are still null at this point, so these write-once setters take effect. A null
		// `complianceStatus` is skipped and leaves the wrapper null.
		this.setAssociatedCategories(associatedCategories);
		this.setComplianceStatusInWrapper(complianceStatus);
	}

	@Override
	protected String initialize$objectType() {
		return "vmm.v4.ahv.policies.VmHostAffinityPolicyVmComplianceState";
	}

	@Override
	protected String initialize$fv() {
		return "v4.r2";
	}

	/**
	 * A field that is still null can be assigned. For example, a first call with null leaves the
	 * field null, so a second call with a list still succeeds.
	 */
	public void setAssociatedCategories(
	    final List<CategoryReference> associatedCategories) {
		// Do nothing unless the field has not been set
		if (this.associatedCategories == null) {
			this.associatedCategories = associatedCategories;
		} else {
			log.warn(
			    "Read-only property associatedCategories already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Lazily fills the cache from the wrapper when a status exists and nothing is cached yet. It
	 * returns null when no status was ever set.
	 */
	public String get$complianceStatusItemDiscriminator() {
		if (this.complianceStatus != null
		    && this.$complianceStatusItemDiscriminator == null) {
			this.$complianceStatusItemDiscriminator = this.complianceStatus
			    .getDiscriminator();
		}
		return this.$complianceStatusItemDiscriminator;
	}

	/**
	 * Returns the concrete policy-state object, not the wrapper, so the one-of serializer receives
	 * the real value.
	 */
	@JsonSerialize(using = VmmOneOfSerializer.class)
	public Object getComplianceStatus() {
		if (this.complianceStatus == null) {
			log.debug(
			    "OneOf property complianceStatus was never set. Returning null...");
			return null;
		}
		return this.complianceStatus.getValue();
	}

	@JsonIgnore
	public void setComplianceStatusInWrapper(final Object value) {
		if (value == null) {
			return;
		}
		if (this.complianceStatus == null) {
			this.complianceStatus = new OneOfComplianceStatusWrapper();
			this.complianceStatus.setValue(value);
			this.$complianceStatusItemDiscriminator = this.complianceStatus
			    .getDiscriminator();
		} else {
			log.warn(
			    "Read-only property complianceStatus already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Holds one slot per allowed type. The discriminator, which is the `$objectType` of the last
	 * value stored, decides which slot `getValue` returns.
	 */
	@JsonDeserialize(using = OneOfComplianceStatusWrapper.OneOfComplianceStatusWrapperJsonDeserializer.class)
	@ToString
	@EqualsAndHashCode
	public static class OneOfComplianceStatusWrapper implements Serializable {

		@JsonIgnore
		private CompliantVmHostAffinityPolicy oneOfType2001 = null;

		@JsonIgnore
		private NonCompliantVmHostAffinityPolicy oneOfType2002 = null;

		@JsonIgnore
		private PendingVmHostAffinityPolicy oneOfType2003 = null;

		@Getter
		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfComplianceStatusWrapper() {
		}
		// OneOf wrapper ctors
		public OneOfComplianceStatusWrapper(final CompliantVmHostAffinityPolicy data) {
			this.oneOfType2001 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}
		public OneOfComplianceStatusWrapper(
		    final NonCompliantVmHostAffinityPolicy data) {
			this.oneOfType2002 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}
		public OneOfComplianceStatusWrapper(
		    final PendingVmHostAffinityPolicy data) {
			this.oneOfType2003 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		/**
		 * Checks the slots in a fixed order and returns the first non-null slot whose
		 * `$objectType` equals the discriminator. A fresh wrapper has a null discriminator, so
		 * this throws `IllegalArgumentException`.
		 */
		@JsonGetter
		public Object getValue() {
			if ((this.oneOfType2001 != null)
			    && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
				return this.oneOfType2001;
			}
			if ((this.oneOfType2002 != null)
			    && this.oneOfType2002.get$objectType().equals(this.discriminator)) {
				return this.oneOfType2002;
			}
			if ((this.oneOfType2003 != null)
			    && this.oneOfType2003.get$objectType().equals(this.discriminator)) {
				return this.oneOfType2003;
			}
			throw new IllegalArgumentException(
			    "Unrecognized discriminator:" + this.discriminator);
		}

		/**
		 * Switching types does not clear the earlier slots. For example, setting a compliant value
		 * and then a pending one leaves both slots filled, but the discriminator now matches the
		 * pending value, so `getValue` returns that one.
		 */
		public void setValue(final Object value) {
			if (value == null) {
				log.warn(
				    "null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			// Safeguard to assure that any value set to this oneOf object is of one
			// of the supported types. Will throw IllegalArgumentException otherwise.
			if (value instanceof CompliantVmHostAffinityPolicy) {
				this.oneOfType2001 = (CompliantVmHostAffinityPolicy) value;
				this.discriminator = this.oneOfType2001.get$objectType();
				this.$objectType = this.oneOfType2001.get$objectType();
				return;
			} else if (value instanceof NonCompliantVmHostAffinityPolicy) {
				this.oneOfType2002 = (NonCompliantVmHostAffinityPolicy) value;
				this.discriminator = this.oneOfType2002.get$objectType();
				this.$objectType = this.oneOfType2002.get$objectType();
				return;
			} else if (value instanceof PendingVmHostAffinityPolicy) {
				this.oneOfType2003 = (PendingVmHostAffinityPolicy) value;
				this.discriminator = this.oneOfType2003.get$objectType();
				this.$objectType = this.oneOfType2003.get$objectType();
				return;
			} else {
				throw new IllegalArgumentException(
				    "Attempting to set unsupported object type in OneOfComplianceStatusWrapper:"
				        + value.getClass().getName());
			}
		}

		/**
		 * Places an object the base deserializer has already parsed into a wrapper, choosing the
		 * slot by the object's runtime class.
		 */
		@VmmJsonDeserializer
		private static class OneOfComplianceStatusWrapperJsonDeserializer
		    extends VmmOneOfDeserializer<OneOfComplianceStatusWrapper> {

			/**
			 * Builds the three candidate types once from the default `TypeFactory` and shares them
			 * across all instances.
			 */
			private static final TypeFactory TYPE_FACTORY = TypeFactory
			    .defaultInstance();

			private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY
			    .constructType(CompliantVmHostAffinityPolicy.class);

			private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY
			    .constructType(NonCompliantVmHostAffinityPolicy.class);

			private static final JavaType ONE_OF_TYPE2003 = TYPE_FACTORY
			    .constructType(PendingVmHostAffinityPolicy.class);

			public OneOfComplianceStatusWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfComplianceStatusWrapper.class));
			}

			@Override
			protected void setDataObject(
			    final OneOfComplianceStatusWrapper oneOfObject,
			    final Object nestedObject) {

				// A null `nestedObject` would instead fail with `NullPointerException` at
				// `getClass`.
				if (oneOfObject == null) {
					throw new IllegalArgumentException(
					    "Instance of OneOfComplianceStatusWrapper provided is null");
				}
				// `isAssignableFrom` also accepts subclasses. After `setValue`, `getValue` either
				// returns the stored object or throws, so the first type that matches ends the
				// method.
				if (ONE_OF_TYPE2001.getRawClass()
				    .isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}
				if (ONE_OF_TYPE2002.getRawClass()
				    .isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}
				if (ONE_OF_TYPE2003.getRawClass()
				    .isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null) {
						return;
					}
				}
				// Reached only when the object is none of the three types.
				throw new IllegalArgumentException(
				    "Attempting to set unsupported object type in OneOfComplianceStatusWrapper:"
				        + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.vmm";
			}
		}
	}

	public static class VmHostAffinityPolicyVmComplianceStateBuilder {

		private String tenantId;

		private String extId;

		private List<ApiLink> links;

		private ClusterReference cluster;

		private HostReference host;

		private List<CategoryReference> associatedCategories;

		private Object complianceStatus;

		/**
		 * Collects reserved entries in insertion order. A repeated key keeps only the last value.
		 */
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public VmHostAffinityPolicyVmComplianceStateBuilder addToReservedMap(
		    final String key, final Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		// Copies the collected reserved entries onto the built object
		public VmHostAffinityPolicyVmComplianceState build() {
			VmHostAffinityPolicyVmComplianceState obj = new VmHostAffinityPolicyVmComplianceState(
			    this.tenantId, this.extId, this.links, this.cluster, this.host,
			    this.associatedCategories, this.complianceStatus);
			// Runs after construction, so an entry here replaces any same-named key the object
			// already holds.
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}
	}
}
