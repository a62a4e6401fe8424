/*
 * Models a response whose body carries metadata plus a one-of data payload, which is either a list
 * of EffectiveRateLimit or an ErrorResponse, for Jackson to read and write. The payload sits
 * inside OneOfDataWrapper: setDataInWrapper hands any value to the wrapper's setValue, which picks
 * the branch from the value's runtime class and records a discriminator string, and getValue later
 * uses that string to decide which field to return. During deserialization,
 * OneOfDataWrapperJsonDeserializer receives parsed objects in setDataObject, checks their type and
 * calls setValue. JSON keys with no matching property collect in $unknownFields. Each constructor
 * stores a fully qualified type name in $reserved.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Response containing the list of effective rate limits.
 * 
 */
public class ResolveRateLimitsApiResponse implements Serializable, VmmObjectTypeTypedObject {
	private static final Logger log = LoggerFactory.getLogger(ResolveRateLimitsApiResponse.class);
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	/**
	 * Jackson may fill this from input but never writes it out; each setter that stores data
	 * overwrites it with the wrapper's discriminator so the two stay equal.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	/**
	 * Has no Jackson annotation of its own; getData is the serializing accessor. Stays null until
	 * a non-null value is set, and getData then returns null.
	 */
	private OneOfDataWrapper data = null;

	/**
	 * Final and created in every constructor, holding at least "$fqObjectType"; getData passes it
	 * to handleEtag along with the payload.
	 */
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	/**
	 * Assigned by a field initializer, so initialize$objectType runs before any constructor body.
	 */
	@JsonView({PrettyModeViews.StandardView.class})
	protected final String $objectType = initialize$objectType();

	/**
	 * Receives every JSON key that matched no property, through the any-setter.
	 */
	@JsonView({PrettyModeViews.StandardView.class})
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	protected String initialize$objectType() {
		return "vmm.v4.images.ResolveRateLimitsApiResponse";
	}

	/**
	 * The value stored under "$fqObjectType" in $reserved; it differs from the short name returned
	 * by initialize$objectType.
	 */
	protected String initialize$fqObjectType() {
		return "vmm.v4.r0.a1.images.ResolveRateLimitsApiResponse";
	}

	/**
	 * Used for deserialization; both maps are final, so every constructor must create them before
	 * anything writes to them.
	 */
	public ResolveRateLimitsApiResponse() {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
	}

	/**
	 * Data goes through setDataInWrapper, so null leaves the payload unset and a value of an
	 * unsupported type throws IllegalArgumentException here.
	 */
	public ResolveRateLimitsApiResponse(ApiResponseMetadata metadata, Object data) {
		this.$reserved = new LinkedHashMap<>();
		this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
		this.$unknownFields = new LinkedHashMap<>();
		this.setMetadata(metadata);
		this.setDataInWrapper(data);
	}

	/**
	 * Map.put semantics: a repeated key keeps only its last value.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		this.$unknownFields.put(key, value);
	}

/**
 * @deprecated
 */
	public void setData(OneOfDataWrapper data) {
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		// A null argument returns early without clearing the wrapper or discriminator already
		// held.
		if (data == null) {
			return;
		}
		this.data = data;
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	@JsonIgnore
	public void setDataInWrapper(Object data) {
		if (data == null) {
			return;
		}
		// An existing wrapper is reused; setValue overwrites only the chosen branch's field and
		// the discriminator, and getValue follows the discriminator.
		if (this.data == null) {
			this.data = new OneOfDataWrapper();
		}
		this.data.setValue(data);
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	@JsonSerialize(using = VmmOneOfSerializer.class)
	public Object getData() {
		if (this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		// The caller sees whatever handleEtag returns for the stored value and the $reserved map,
		// not necessarily the raw wrapper value.
		return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
	}


	public static ResolveRateLimitsApiResponseBuilder ResolveRateLimitsApiResponseBuilder() {
		return new ResolveRateLimitsApiResponseBuilder();
	}

	public static class ResolveRateLimitsApiResponseBuilder {
		private ApiResponseMetadata metadata;

		private Object data;

		ResolveRateLimitsApiResponseBuilder() {
		}

		public ResolveRateLimitsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		public ResolveRateLimitsApiResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}

		/**
		 * Going through the two-argument constructor means a null data leaves the payload unset,
		 * while an unsupported type fails when build is called.
		 */
		public ResolveRateLimitsApiResponse build() {
			return new ResolveRateLimitsApiResponse(this.metadata, this.data);
		}

		@Override
		public String toString() {
			return "ResolveRateLimitsApiResponse.ResolveRateLimitsApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
		}
	}

	public ApiResponseMetadata getMetadata() {
		return metadata;
	}

/**
 * Response metadata.
 */
	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}

	/**
	 * Compares only metadata and getData results, so unknown fields, $reserved and the
	 * discriminator do not take part; canEqual keeps the check symmetric with subclasses.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ResolveRateLimitsApiResponse))
			return false;
		final ResolveRateLimitsApiResponse other = (ResolveRateLimitsApiResponse) o;
		if (!other.canEqual((Object) this))
			return false;
		final Object this$metadata = this.getMetadata();
		final Object other$metadata = other.getMetadata();
		if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
			return false;
		final Object this$data = this.getData();
		final Object other$data = other.getData();
		if (this$data == null ? other$data != null : !this$data.equals(other$data))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof ResolveRateLimitsApiResponse;
	}

	@Override
	public int hashCode() {
		// Hashes the same two values equals compares, multiplying by 59 and using 43 for null.
		// With both null: (1*59+43)*59+43 = 102*59+43 = 6061.
		final int PRIME = 59;
		int result = 1;
		final Object $metadata = this.getMetadata();
		result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
		final Object $data = this.getData();
		result = result * PRIME + ($data == null ? 43 : $data.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Calls getData, so a wrapper whose discriminator getValue does not recognize makes this
		// throw IllegalArgumentException.
		return "ResolveRateLimitsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
	}

	/**
	 * Returns the discriminator from the last set, or the value read from JSON, or null if neither
	 * happened.
	 */
	public String get$dataItemDiscriminator() {
		return this.$dataItemDiscriminator;
	}

	@Override
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	public String get$objectType() {
		return this.$objectType;
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
		return this.$unknownFields;
	}

	/**
	 * Holds either the list of effective rate limits or an error response.
	 */
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {
		/**
		 * The list branch; holds both empty lists and lists of EffectiveRateLimit.
		 */
		@JsonIgnore
		private List<EffectiveRateLimit> oneOfType0;

		/**
		 * The error branch; it is chosen when the discriminator equals this response's own
		 * $objectType.
		 */
		@JsonIgnore
		private ErrorResponse oneOfType400;

		/**
		 * Takes one of three values, "EMPTY_LIST", the list type string, or the ErrorResponse's
		 * object type, and getValue dispatches on it.
		 */
		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {
		}

		/**
		 * A null list throws NullPointerException at isEmpty. An empty list is accepted without
		 * any element check and marked "EMPTY_LIST".
		 */
		public OneOfDataWrapper(final List data) {
			if (data.isEmpty()) {
				this.oneOfType0 = data;
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				return;
			}
			// Only the first element's exact class decides; later elements are not checked, and a
			// subclass of EffectiveRateLimit fails the equals test and reaches the exception.
			final Class<?> entityClass = data.get(0).getClass();
			if (EffectiveRateLimit.class.equals(entityClass)) {
				this.oneOfType0 = data;
				this.discriminator = "List<vmm.v4.images.EffectiveRateLimit>";
				this.$objectType = "List<vmm.v4.images.EffectiveRateLimit>";
				return;
			}
			throw new IllegalArgumentException(
					"Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
		}

		/**
		 * Both string fields come from the error's get$objectType, so a null argument throws
		 * NullPointerException.
		 */
		public OneOfDataWrapper(final ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		/**
		 * Checks run in order: the two list markers, then the error branch. A freshly built
		 * wrapper has a null discriminator, matches none and throws "Unrecognized
		 * discriminator:null".
		 */
		@JsonGetter
		public Object getValue() {
			if ("EMPTY_LIST".equals(this.discriminator)) {
				return this.oneOfType0;
			}
			if ("List<vmm.v4.images.EffectiveRateLimit>".equals(this.discriminator)) {
				return this.oneOfType0;
			}
			if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
				return this.oneOfType400;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		/**
		 * The list branch is tried first. An ErrorResponse is accepted only when its runtime class
		 * name equals ErrorResponse's exactly, so a subclass is rejected.
		 */
		public void setValue(Object data) {
			if (data == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			} else if (this.setOneOfType0(data)) {
				return;
			} else if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
				this.oneOfType400 = (ErrorResponse) data;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = this.oneOfType400.get$objectType();
				return;
			} else {
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
			}
		}

		private boolean setOneOfType0(Object data) {
			final Class expectedClass = EffectiveRateLimit.class;
			// An empty list is kept, and getValue returns it. A non-empty list
			// of another element class returns false, and setValue then throws.
			if (List.class.isAssignableFrom(data.getClass())) {
				if (((List) data).size() > 0) {
					// Exact class match of the first element only, as in the List constructor.
					if (expectedClass.equals(((List) data).get((0)).getClass())) {
						this.discriminator = "List<vmm.v4.images.EffectiveRateLimit>";
						this.$objectType = "List<vmm.v4.images.EffectiveRateLimit>";
						this.oneOfType0 = (List) data;
						return true;
					}
				} else {
					this.discriminator = "EMPTY_LIST";
					this.$objectType = "EMPTY_LIST";
					this.oneOfType0 = (List) data;
					return true;
				}
			}
			return false;
		}

		public String getDiscriminator() {
			return this.discriminator;
		}

		/**
		 * Compares both branch fields and the discriminator, but not $objectType; hashCode uses
		 * the same three values.
		 */
		@Override
		public boolean equals(final Object o) {
			if (o == this)
				return true;
			if (!(o instanceof OneOfDataWrapper))
				return false;
			final OneOfDataWrapper other = (OneOfDataWrapper) o;
			if (!other.canEqual((Object) this))
				return false;
			final Object this$oneOfType0 = this.oneOfType0;
			final Object other$oneOfType0 = other.oneOfType0;
			if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
				return false;
			final Object this$oneOfType400 = this.oneOfType400;
			final Object other$oneOfType400 = other.oneOfType400;
			if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
				return false;
			final Object this$discriminator = this.getDiscriminator();
			final Object other$discriminator = other.getDiscriminator();
			if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
				return false;
			return true;
		}

		protected boolean canEqual(final Object other) {
			return other instanceof OneOfDataWrapper;
		}

		@Override
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			final Object $oneOfType0 = this.oneOfType0;
			result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
			final Object $oneOfType400 = this.oneOfType400;
			result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
			final Object $discriminator = this.getDiscriminator();
			result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}

		@Override
		public String toString() {
			return "ResolveRateLimitsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
		}

		/**
		 * Registered as a named Spring component and marked with VmmJsonDeserializer; the base is
		 * given the wrapper's JavaType.
		 */
		@VmmJsonDeserializer
		@Component("com.brimera.dp1.vmm.vmm.v4.images.ResolveRateLimitsApiResponseJsonDeserializer")
		private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			/**
			 * Only its raw class, List, is used in setDataObject, so the element type is checked
			 * later by setValue.
			 */
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, EffectiveRateLimit.class);

			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfDataWrapper, Object data) {
				if (oneOfDataWrapper == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}
				// Any List passes this check, and setValue then checks the element class. Both
				// branches defer to setValue, which repeats the type test. A null data throws
				// NullPointerException at getClass.
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
					oneOfDataWrapper.setValue(data);
				} else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
					oneOfDataWrapper.setValue(data);
				} else {
					throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
				}
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.vmm";
			}
		}
	}
}
