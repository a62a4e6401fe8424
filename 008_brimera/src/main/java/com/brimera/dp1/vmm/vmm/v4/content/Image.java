/*
 * Models an image resource as a Jackson-mapped bean with Bean Validation constraints, built on
 * ExternalizableAbstractModel. Server-reported fields (size, times, owner, placement status) have
 * write-once setters that accept a value only while the field is still null. The checksum and
 * source fields each hold a one-of wrapper: callers pass a plain Object, the wrapper picks a typed
 * slot by runtime class, and it records a discriminator that decides which slot getValue returns.
 * Custom deserializers feed parsed nested objects into the wrappers. The builder forwards every
 * argument to the all-args constructor and then copies its reserved entries onto the built object.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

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
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Lombok creates public accessors for fields that lack a hand-written one, so the explicit
 * write-once setters and one-of accessors below replace the generated ones; equals and hashCode
 * also include superclass state.
 */
@Slf4j
@NoArgsConstructor
@Getter(AccessLevel.PUBLIC)
@Setter(AccessLevel.PUBLIC)
@ToString
@EqualsAndHashCode(callSuper = true)
public class Image extends ExternalizableAbstractModel implements Serializable, VmmObjectTypeTypedObject {
	/**
	 * Write-once: once it holds a non-null value, setSizeBytes keeps that value and only logs a
	 * warning.
	 */
	private Long sizeBytes = null;

	private OffsetDateTime createTime = null;

	private OffsetDateTime lastUpdateTime = null;

	/**
	 * Must be five hex groups of lengths 8-4-4-4-12 joined by hyphens, in either letter case; a
	 * null value passes this constraint.
	 */
	@Pattern(regexp = "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
	private String ownerExtId = null;

	private String ownerName = null;

	/**
	 * Validated to hold at most 100 entries; null is accepted.
	 */
	@Size(min = 0, max = 100)
	private List<ImagePlacementStatus> placementPolicyStatus = null;

	/**
	 * Validated length is 1 to 256, so an empty string fails validation while null does not.
	 */
	@JsonProperty("name")
	@Size(min = 1, max = 256)
	public String name = null;

	@JsonProperty("description")
	@Size(max = 1000)
	public String description = null;

	@JsonProperty("type")
	public ImageType type = null;

	/**
	 * WRITE_ONLY, so Jackson reads it from input but does not write it;
	 * get$checksumItemDiscriminator fills it from the wrapper when it is empty.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $checksumItemDiscriminator = null;

	/**
	 * Kept wrapped; getChecksum and setChecksumInWrapper are the unwrapped entry points.
	 */
	private OneOfChecksumWrapper checksum = null;

	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $sourceItemDiscriminator = null;

	private OneOfSourceWrapper source = null;

	@JsonProperty("categoryExtIds")
	@Size(min = 0, max = 1250)
	public List<String> categoryExtIds = null;

	@JsonProperty("clusterLocationExtIds")
	@Size(min = 0, max = 200)
	public List<String> clusterLocationExtIds = null;

	/**
	 * Fixed type identifier for this model, returned through the superclass hook.
	 */
	@Override
	protected String initialize$objectType() {
	    return "vmm.v4.content.Image";
	}

	@Override
	protected String initialize$fv() {
	    return "v4.r2";
	}

	/**
	 * The checksum and source arguments are typed Object because they are routed through the
	 * wrapper setters, which ignore null and throw IllegalArgumentException for classes they do
	 * not support. On a fresh instance every write-once field is still null, so each non-null
	 * argument is stored.
	 */
	@Builder(builderMethodName = "ImageBuilder")
	public Image(String tenantId, String extId,
				   List<ApiLink> links, String name,
				   String description, ImageType type,
				   Object checksum,
				   Long sizeBytes, Object source,
				   List<String> categoryExtIds, List<String> clusterLocationExtIds,
				   OffsetDateTime createTime, OffsetDateTime lastUpdateTime,
				   String ownerExtId, String ownerName,
				   List<ImagePlacementStatus> placementPolicyStatus) {
		super(tenantId, extId, links);
		this.setName(name);
		this.setDescription(description);
		this.setType(type);
		// For example, a String here throws, while an ImageSha1Checksum is placed in slot 0 and
		// sets the discriminator.
		this.setChecksumInWrapper(checksum);
		this.setSizeBytes(sizeBytes);
		this.setSourceInWrapper(source);
		this.setCategoryExtIds(categoryExtIds);
		this.setClusterLocationExtIds(clusterLocationExtIds);
		this.setCreateTime(createTime);
		this.setLastUpdateTime(lastUpdateTime);
		this.setOwnerExtId(ownerExtId);
		this.setOwnerName(ownerName);
		this.setPlacementPolicyStatus(placementPolicyStatus);
	}

	/**
	 * Setting 1024 and then 2048 leaves 1024 and logs a warning. A null first call leaves the
	 * field null, so a later call can still set it.
	 */
	public void setSizeBytes(Long sizeBytes) {
		if (this.sizeBytes == null) {
			this.sizeBytes = sizeBytes;
		} else {
			log.warn("Read-only property sizeBytes already contains a non-null value and cannot be set again");
		}
	}

	public void setCreateTime(OffsetDateTime createTime) {
		if (this.createTime == null) {
			this.createTime = createTime;
		} else {
			log.warn("Read-only property createTime already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Follows the same null-gated rule, so a later update time cannot replace an earlier non-null
	 * one through this setter.
	 */
	public void setLastUpdateTime(OffsetDateTime lastUpdateTime) {
		if (this.lastUpdateTime == null) {
			this.lastUpdateTime = lastUpdateTime;
		} else {
			log.warn("Read-only property lastUpdateTime already contains a non-null value and cannot be set again");
		}
	}

	public void setOwnerExtId(String ownerExtId) {
		if (this.ownerExtId == null) {
			this.ownerExtId = ownerExtId;
		} else {
			log.warn("Read-only property ownerExtId already contains a non-null value and cannot be set again");
		}
	}

	public void setOwnerName(String ownerName) {
		if (this.ownerName == null) {
			this.ownerName = ownerName;
		} else {
			log.warn("Read-only property ownerName already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Stores the caller's list reference as given, under the same write-once rule.
	 */
	public void setPlacementPolicyStatus(List<ImagePlacementStatus> placementPolicyStatus) {
		if (this.placementPolicyStatus == null) {
			this.placementPolicyStatus = placementPolicyStatus;
		} else {
			log.warn("Read-only property placementPolicyStatus already contains a non-null value and cannot be set again");
		}
	}

	/**
	 * Lazily derives the discriminator from the wrapper only when none is cached. A value read
	 * from JSON therefore takes precedence over the wrapper's own value.
	 */
	public String get$checksumItemDiscriminator() {
		if (checksum != null && $checksumItemDiscriminator == null) {
			$checksumItemDiscriminator = checksum.getDiscriminator();
		}
		return $checksumItemDiscriminator;
	}

	/**
	 * Null is ignored, so an existing checksum is never cleared here. An existing wrapper is
	 * reused, and the cached discriminator is refreshed on every call so it matches the wrapper.
	 */
	@JsonIgnore
	public void setChecksumInWrapper(Object value) {
		if (value == null) {
			return;
		}
		if (this.checksum == null) {
			this.checksum = new OneOfChecksumWrapper();
		}
		this.checksum.setValue(value);
		$checksumItemDiscriminator = this.checksum.getDiscriminator();
	}

	/**
	 * Returns the unwrapped checksum object for the one-of serializer. It can throw
	 * IllegalArgumentException from getValue if the discriminator matches no stored slot.
	 */
	@JsonSerialize(using = VmmOneOfSerializer.class)
	public Object getChecksum() {
		if(checksum == null) {
			log.debug("OneOf property checksum was never set. Returning null...");
			return null;
		}
		return checksum.getValue();
	}
	public String get$sourceItemDiscriminator() {
		if (source != null && $sourceItemDiscriminator == null) {
			$sourceItemDiscriminator = source.getDiscriminator();
		}
		return $sourceItemDiscriminator;
	}

	@JsonIgnore
	public void setSourceInWrapper(Object value) {
		if (value == null) {
			return;
		}
		if (this.source == null) {
			this.source = new OneOfSourceWrapper();
		}
		this.source.setValue(value);
		$sourceItemDiscriminator = this.source.getDiscriminator();
	}

	@JsonSerialize(using = VmmOneOfSerializer.class)
	public Object getSource() {
		if(source == null) {
			log.debug("OneOf property source was never set. Returning null...");
			return null;
		}
		return source.getValue();
	}
	/**
	 * Holds one slot per allowed checksum type. The discriminator, taken from the last value set,
	 * picks which slot counts as the value.
	 */
	@JsonDeserialize(using = OneOfChecksumWrapper.OneOfChecksumWrapperJsonDeserializer.class)
	@ToString
	@EqualsAndHashCode(callSuper = false)
	public static class OneOfChecksumWrapper implements Serializable {

		@JsonIgnore
		private ImageSha1Checksum oneOfType0;

		@JsonIgnore
		private ImageSha256Checksum oneOfType1;

		@Getter
		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfChecksumWrapper() {
		}

		/**
		 * Data must be non-null, because its get$objectType is read straight away.
		 */
		public OneOfChecksumWrapper(ImageSha1Checksum data) {
			this.oneOfType0 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		public OneOfChecksumWrapper(ImageSha256Checksum data) {
			this.oneOfType1 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		/**
		 * Checks slots in order and returns the first whose object type equals the discriminator.
		 * A wrapper made with the no-arg constructor has null slots, so it throws with a null
		 * discriminator. If setValue ran for SHA-1 and then SHA-256, both slots are filled and the
		 * SHA-256 discriminator makes slot 1 win.
		 */
		@JsonGetter
		public Object getValue() {
			if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
				return this.oneOfType0;
			}
			if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)) {
				return this.oneOfType1;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		/**
		 * Dispatches on runtime class in slot order. Earlier slots are not cleared, which is why
		 * getValue relies on the discriminator rather than on which slot is non-null.
		 */
		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (value instanceof ImageSha1Checksum) {
				this.oneOfType0 = (ImageSha1Checksum) value;
				this.discriminator = this.oneOfType0.get$objectType();
				this.$objectType = this.oneOfType0.get$objectType();
				return;
			}
			if (value instanceof ImageSha256Checksum) {
				this.oneOfType1 = (ImageSha256Checksum) value;
				this.discriminator = this.oneOfType1.get$objectType();
				this.$objectType = this.oneOfType1.get$objectType();
				return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfChecksumWrapper:"+value.getClass().getName());
		}

		/**
		 * Jackson deserializer for the checksum one-of. The base class supplies the parsed nested
		 * object to setDataObject.
		 */
		@VmmJsonDeserializer
		private static class OneOfChecksumWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfChecksumWrapper> {

			private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			//each oneOf object type should be represented as a JavaType so we can utilise it for deserialization/validation
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ImageSha1Checksum.class);
			/**
			 * Only the raw classes are used below, for assignability checks against the parsed
			 * object.
			 */
			private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(ImageSha256Checksum.class);

			public OneOfChecksumWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfChecksumWrapper.class));
			}

			/**
			 * The nested object must be non-null because its class is read. Each branch tests
			 * assignability before delegating to setValue, and any class matching no branch ends
			 * in the final exception.
			 */
			@Override
			protected void setDataObject(OneOfChecksumWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfChecksumWrapper provided is null");
				}

				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if(oneOfObject.getValue() != null) {
						return;
					}
				}
				if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if(oneOfObject.getValue() != null) {
						return;
					}
				}
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfChecksumWrapper:"+nestedObject.getClass().getName());
			}

			/**
			 * Package prefix handed to the base deserializer.
			 */
			@Override
			public String getPackagePrefix(){
				return "com.brimera.dp1.vmm";
			}
		}

	}

	/**
	 * Same one-of scheme as the checksum wrapper, with three slots for the three source types.
	 */
	@JsonDeserialize(using = OneOfSourceWrapper.OneOfSourceWrapperJsonDeserializer.class)
	@ToString
	@EqualsAndHashCode(callSuper = false)
	public static class OneOfSourceWrapper implements Serializable {

		@JsonIgnore
		private UrlSource oneOfType0;

		@JsonIgnore
		private VmDiskSource oneOfType1;

		@JsonIgnore
		private ObjectsLiteSource oneOfType2;

		@Getter
		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfSourceWrapper() {
		}

		/**
		 * Like the other typed constructors, it reads get$objectType from the argument, so the
		 * argument must be non-null.
		 */
		public OneOfSourceWrapper(UrlSource data) {
			this.oneOfType0 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		public OneOfSourceWrapper(VmDiskSource data) {
			this.oneOfType1 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		public OneOfSourceWrapper(ObjectsLiteSource data) {
			this.oneOfType2 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		/**
		 * The slot order is URL, VM disk, then objects-lite. The first slot whose object type
		 * equals the discriminator is returned, otherwise IllegalArgumentException.
		 */
		@JsonGetter
		public Object getValue() {
			if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
				return this.oneOfType0;
			}
			if (this.oneOfType1 != null && this.oneOfType1.get$objectType().equals(this.discriminator)) {
				return this.oneOfType1;
			}
			if (this.oneOfType2 != null && this.oneOfType2.get$objectType().equals(this.discriminator)) {
				return this.oneOfType2;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		/**
		 * A null value is only logged. Any type other than the three slots throws, naming the
		 * rejected class.
		 */
		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (value instanceof UrlSource) {
				this.oneOfType0 = (UrlSource) value;
				this.discriminator = this.oneOfType0.get$objectType();
				this.$objectType = this.oneOfType0.get$objectType();
				return;
			}
			if (value instanceof VmDiskSource) {
				this.oneOfType1 = (VmDiskSource) value;
				this.discriminator = this.oneOfType1.get$objectType();
				this.$objectType = this.oneOfType1.get$objectType();
				return;
			}
			if (value instanceof ObjectsLiteSource) {
				this.oneOfType2 = (ObjectsLiteSource) value;
				this.discriminator = this.oneOfType2.get$objectType();
				this.$objectType = this.oneOfType2.get$objectType();
				return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSourceWrapper:"+value.getClass().getName());
		}

		@VmmJsonDeserializer
		private static class OneOfSourceWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfSourceWrapper> {

			private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			//each oneOf object type should be represented as a JavaType so we can utilise it for deserialization/validation
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(UrlSource.class);
			private static final JavaType ONE_OF_TYPE1 = TYPE_FACTORY.constructType(VmDiskSource.class);
			private static final JavaType ONE_OF_TYPE2 = TYPE_FACTORY.constructType(ObjectsLiteSource.class);

			public OneOfSourceWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfSourceWrapper.class));
			}

			/**
			 * Same flow as the checksum deserializer, with a third assignability branch for
			 * ObjectsLiteSource.
			 */
			@Override
			protected void setDataObject(OneOfSourceWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfSourceWrapper provided is null");
				}

				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if(oneOfObject.getValue() != null) {
						return;
					}
				}
				if (ONE_OF_TYPE1.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if(oneOfObject.getValue() != null) {
						return;
					}
				}
				if (ONE_OF_TYPE2.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if(oneOfObject.getValue() != null) {
						return;
					}
				}
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfSourceWrapper:"+nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix(){
				return "com.brimera.dp1.vmm";
			}
		}

	}


    /**
     * Lombok completes this builder with one setter per constructor parameter; only the reserved
     * map and build are hand-written here.
     */
    public static class ImageBuilder {
        /**
         * LinkedHashMap keeps insertion order; adding a repeated key replaces its earlier value.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

		public ImageBuilder addToReservedMap(String key, Object value) {
			$reserved.put(key, value);
			return this;
		}


		/**
		 * Passes every builder field in constructor order, so a reordered constructor parameter
		 * list must be mirrored here. Reserved entries are copied after construction, adding to
		 * whatever $reserved the new object already holds.
		 */
		public Image build() {
			Image obj = new Image(this.tenantId, this.extId, this.links, this.name, this.description, this.type, this.checksum, this.sizeBytes, this.source, this.categoryExtIds, this.clusterLocationExtIds, this.createTime, this.lastUpdateTime, this.ownerExtId, this.ownerName, this.placementPolicyStatus);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}
    }
}
