/*
 * Holds an API response made of metadata plus one data value that is either a PlacementPolicy or
 * an ErrorResponse. The nested OneOfDataWrapper stores that value and records its $objectType as a
 * discriminator, which the outer class copies into $dataItemDiscriminator whenever data is set.
 * getData unwraps the value and passes it through VmmDeserializerUtils.handleEtag together with
 * the $reserved map. During JSON reading, properties with no matching field are collected in
 * $unknownFields and written back out as top-level properties. The builder gathers both values and
 * hands them to the two-argument constructor.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * This class supports 'oneOf' polymorphism.
 *
 * oneOf fields:
 *     - Field name: data, object type can be one of ('PlacementPolicy', 'ErrorResponse')
 */
public class PlacementPolicyApiResponse implements Serializable, VmmObjectTypeTypedObject {
    /**
     * Static, so the nested wrapper class also logs through it (setValue uses it).
     */
    private static final Logger log = LoggerFactory.getLogger(PlacementPolicyApiResponse.class);

    /**
     * Public field, and also reachable through the getter and setter below; all three read and
     * write the same reference.
     */
    @JsonProperty(value = "metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Discriminator of the object currently held in data.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    // <oneOf> owner for 'oneOf' fields
    private OneOfDataWrapper data = null;
	/**
	 * Filled by calling initialize$objectType during field initialization, so a subclass that
	 * overrides that method changes this value.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
	/**
	 * Insertion-ordered; both constructors put "$fqObjectType" here, and getData passes this same
	 * map to handleEtag.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
	/**
	 * Filled only by the any-setter below and exposed by the any-getter, so unrecognised input
	 * properties survive a read and write cycle.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Used for JSON reading; data stays null, so getData returns null until a value is set.
     */
    public PlacementPolicyApiResponse() {
        $reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    /**
     * Required argument constructor.
     * @param metadata Metadata associated with the response.
     * @param data PlacementPolicy or ErrorResponse to wrap.
     */
    public PlacementPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
		// setDataInWrapper ignores a null data argument, but throws IllegalArgumentException for
		// any type other than the two supported ones.
		$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.PlacementPolicyApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "vmm.v4.r0.a1.images.PlacementPolicyApiResponse";
    }

    /**
     * Receives every JSON property Jackson cannot map; a repeated name overwrites the earlier
     * entry.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * @param value the oneOf wrapper to set for data
     */
	public void setData(OneOfDataWrapper value) {
		// The warning is logged on every call, including calls with null.
		log.warn("Deprecating this method, please use setDataInWrapper instead");

		// A null argument leaves the current wrapper and discriminator unchanged.
		if (value == null) {
            return;
        }

        // Stores the caller's wrapper itself, so later changes to that wrapper show through this
        // response, although $dataItemDiscriminator is only resynced by the setters.
        data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
    * @param value
    * to set one of the object wrapped in the oneOf wrapper
    * */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null argument is ignored, so data cannot be cleared through this method.
        if (value == null) {
            return;
        }

        // The existing wrapper is reused, so after setting a PlacementPolicy and then an
        // ErrorResponse both wrapper fields are filled; getValue returns whichever one matches the
        // new discriminator.
        if(data == null){
            data = new OneOfDataWrapper();
        }

        data.setValue(value);
        // Copied after setValue so the outer discriminator matches the wrapper's.
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * @return PlacementPolicy, ErrorResponse
     */
    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        // Returns null when no value was ever set, which equals, hashCode and toString all rely
        // on.
        if(data == null){
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

		// getValue throws IllegalArgumentException if the discriminator matches neither held
		// object.
		return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * The builder's constructor is package-private, so outside code obtains a builder through this
     * factory.
     */
    public static PlacementPolicyApiResponse.PlacementPolicyApiResponseBuilder PlacementPolicyApiResponseBuilder() {
		return new PlacementPolicyApiResponse.PlacementPolicyApiResponseBuilder();
	}

	/**
     * Required. Metadata associated with the response.
     * @return metadata
     */
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
    * Required. Metadata associated with the response.
    * @param metadata to set
    * */
    @JsonProperty(value = "metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the unwrapped data from getData only; the discriminator, $reserved and
     * $unknownFields do not affect equality.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlacementPolicyApiResponse)) {
            return false;
        }
        PlacementPolicyApiResponse other = (PlacementPolicyApiResponse) o;
        // Checking canEqual from the other side keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PlacementPolicyApiResponse;
    }

    /**
     * Uses the same two values as equals; with both null the result is (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        int result = 1;
        Object metadataValue = getMetadata();
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getData, so it throws when the wrapper's discriminator matches neither held value.
        return "PlacementPolicyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

	/**
	 * The field is write-only for JSON, so it is read from input but never serialized; this getter
	 * is the only way to read it.
	 */
	public String get$dataItemDiscriminator() {
		return this.$dataItemDiscriminator;
	}

    /* ~ inner class */

    /**
    * Holder for the oneOf data field of PlacementPolicyApiResponse.
    */
    @JsonDeserialize(using= OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        /**
         * Both fields are hidden from JSON; only the value returned by getValue is serialized.
         */
        @JsonIgnore
		private PlacementPolicy oneOfType0;
        @JsonIgnore
		private ErrorResponse oneOfType400;
		/**
		 * Set to the $objectType of the last value stored, and decides which field getValue
		 * returns.
		 */
		private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * An empty wrapper throws from getValue ("Unrecognized discriminator:null") until setValue
         * is called.
         */
        public OneOfDataWrapper() {
        }

        /**
         * A null argument throws NullPointerException when get$objectType is called on it.
         */
        public OneOfDataWrapper(PlacementPolicy data) {
            this.oneOfType0 = data;
	        this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
	        this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /** @return Value */
        @JsonGetter
		public Object getValue() {
			// PlacementPolicy is checked first; a held object counts only if its $objectType
			// equals the current discriminator.
			if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) return oneOfType0;
			if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) return oneOfType400;

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
		}

        /** @param value for the getter getValue. */
        public void setValue(Object value) {

            // Null is logged and ignored, keeping any earlier value and discriminator.
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Matches the exact class name, so an instance of a subclass fits neither branch and
            // reaches the exception below.
            if (PlacementPolicy.class.getName().equals(value.getClass().getName())) {
                this.oneOfType0 = (PlacementPolicy) value;
	            this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = oneOfType0.get$objectType();
                return;
            }

            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
	            this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            // Any other type throws and leaves the wrapper unchanged.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Compares both stored fields and the discriminator, so two wrappers that return the same
         * value still differ when a leftover value in the other field differs.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object thisOneOfType0 = oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
                return false;
            }
            Object thisOneOfType400 = oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null
                    : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Hashes the same three values that equals compares, with 43 standing in for null.
         */
        @Override
        public int hashCode() {
            int result = 1;
            Object type0Value = oneOfType0;
            result = result * 59 + (type0Value == null ? 43 : type0Value.hashCode());
            Object type400Value = oneOfType400;
            result = result * 59 + (type400Value == null ? 43 : type400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "PlacementPolicyApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * Registered as a Spring component under an explicit bean name and marked for the
         * library's deserializer lookup; the inherited VmmOneOfDeserializer logic does the
         * reading.
         */
        @VmmJsonDeserializer
		@Component("com.brimera.dp1.vmm.vmm.v4.images.PlacementPolicyApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The JavaTypes are built once and shared by all instances.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(PlacementPolicy.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * Passes the wrapper's JavaType to the base deserializer.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Sets object to its field.
             * @param oneOfWrapper The object which keeps objects.
             * @param value The object which will set to oneOfWrapper.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfWrapper, Object value) {
                // A null wrapper is rejected up front; a null value would fail with
                // NullPointerException at getClass.
                if(oneOfWrapper == null){
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Accepts instances of either type or its subclasses, then leaves storing the
                // value and setting the discriminator to setValue.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(value.getClass())){
                    oneOfWrapper.setValue(value);
                }else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(value.getClass())){
                    oneOfWrapper.setValue(value);
                }else{
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
                }
            }

			/**
			 * Fixed package prefix supplied to the base deserializer.
			 */
			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.vmm";
			}
		}
    } // end oneOf model for data in PlacementPolicyApiResponse

    /**
     * Returns the live map, so changes made by callers affect later getData calls.
     */
    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Entries in this map are written as extra top-level properties when the response is
     * serialized.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

	/**
	 * Mutable and reusable; each build call creates a new response that holds the same data object
	 * reference.
	 */
	public static class PlacementPolicyApiResponseBuilder {

        private ApiResponseMetadata metadata;

        private Object data;

        PlacementPolicyApiResponseBuilder() {
        }

        public PlacementPolicyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public PlacementPolicyApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Goes through the two-argument constructor, so a null data value leaves data unset and an
         * unsupported type throws here.
         */
        public PlacementPolicyApiResponse build() {
            return new PlacementPolicyApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "PlacementPolicyApiResponse.PlacementPolicyApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
	}
}
