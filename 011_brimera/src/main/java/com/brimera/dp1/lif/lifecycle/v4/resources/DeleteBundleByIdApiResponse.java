/*
 * Models a Jackson-mapped API response with a metadata block and a one-of "data" payload that
 * holds either a TaskReference or an ErrorResponse. OneOfDataWrapper stores the payload together
 * with a discriminator copied from the payload's $objectType, and getValue uses that discriminator
 * to pick which stored field to return. On output, getData passes the chosen value and this
 * object's $reserved map through LifDeserializerUtils.handleEtag; on input, the wrapper's nested
 * deserializer routes the parsed object into setValue. JSON properties with no matching field are
 * collected in $unknownFields by the any-setter and written back by the any-getter. The builder
 * gathers metadata, data and extra reserved entries and merges the reserved entries only after
 * construction.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lif.deserializers.LifDeserializerUtils;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.lifecycle.v4.error.ErrorResponse;
import com.brimera.dp1.lif.prism.v4.config.TaskReference;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * API response format for individual resources.
 */
public class DeleteBundleByIdApiResponse implements Serializable,LifObjectTypeTypedObject {

	/**
	 * Shared with the nested wrapper, which logs a warning through it when setValue gets null.
	 */
	private static final Logger log = LoggerFactory.getLogger(DeleteBundleByIdApiResponse.class);

	/**
	 * The metadata information for the response.
	 */
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;
	/**
	 * Write-only access lets Jackson fill this from input but keeps it out of serialized output;
	 * the getter fills it lazily from the wrapper.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	  /**
	   * Stays null until setDataInWrapper or setData runs. Output goes through getData and its
	   * one-of serializer, not through this field directly.
	   */
	  private OneOfDataWrapper data = null;


    /**
     * Created per instance with a "$fv" entry. Builder entries are merged in afterwards, and
     * getData hands this map to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by an overridable method at field-initialization time, before either constructor body
     * runs, so a subclass can supply another type name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Ignored as a property itself; its entries reach the output flattened through the any-getter.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    /**
     * No-arg path used for deserialization; metadata and data stay null until Jackson sets them.
     */
    public DeleteBundleByIdApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * public constructor for all args. This constructor is used by builder to instantiate the object.
     */
    public DeleteBundleByIdApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        // A null data argument is skipped, so no wrapper is created and getData later returns
        // null.
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "lifecycle.v4.resources.DeleteBundleByIdApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * @hidden
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // Receives every incoming property that no field or setter claims. A repeated name
        // overwrites the earlier value, and the LinkedHashMap keeps first-seen order for output.
        $unknownFields.put(name, value);
    }

    /**
     * @hidden
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, so a caller's changes show up in later serialization.
        return $unknownFields;
    }

    public String get$dataItemDiscriminator()
    {
        // Filled from the wrapper only while still null, which covers a wrapper installed through
        // setData. Once cached it is not refreshed, even if setData later installs a different
        // wrapper.
        if(this.data != null && this.$dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Set the value, discriminator is determined from the actual type of value.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null leaves any existing payload in place rather than clearing it.
        if (value == null) {
            return;
        }

        // The wrapper is reused. Setting an ErrorResponse after a TaskReference leaves the
        // TaskReference slot filled, but the discriminator moves to the new value, so getValue
        // returns the ErrorResponse.
        if(data == null) {
            data = new OneOfDataWrapper();
        }

        // If setValue rejects the type with IllegalArgumentException, this line is never reached
        // and the cached discriminator keeps its old value.
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();

    }

    @JsonSerialize(using = LifOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue can throw IllegalArgumentException if the discriminator matches neither slot.
        // equals, hashCode and toString all go through this method, so they see the handleEtag
        // result and can throw too.
        return LifDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Static factory named after the builder; the builder's own constructor is package-private.
     */
    public static DeleteBundleByIdApiResponseBuilder DeleteBundleByIdApiResponseBuilder() {
        return new DeleteBundleByIdApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper without touching the cached $dataItemDiscriminator.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeleteBundleByIdApiResponse)) {
            return false;
        }
        DeleteBundleByIdApiResponse other = (DeleteBundleByIdApiResponse) o;
        // The reverse canEqual check keeps equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof DeleteBundleByIdApiResponse;
    }

    @Override
    public int hashCode() {
        // With both values null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DeleteBundleByIdApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Incoming "data" JSON is read by the nested deserializer declared on this class.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        public OneOfDataWrapper() {
        }

        @JsonIgnore
        private TaskReference oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds the $objectType of the last value set; getValue compares it against each slot to
         * choose what to return.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * A null argument fails with NullPointerException on the get$objectType call; the same
         * applies to the ErrorResponse constructor.
         */
        public OneOfDataWrapper (TaskReference data) {
            oneOfType2001 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfDataWrapper (ErrorResponse data) {
            oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }



        @JsonGetter
        public Object getValue() {
            // The TaskReference slot is checked first, and a slot counts only if its own
            // $objectType equals the discriminator.
            if(oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
                return oneOfType2001;
            }
            if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            // A freshly created wrapper with no value set reaches this point, because both slots
            // are null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
               // Logs a warning and keeps the previous slots and discriminator unchanged.
               log.warn("null passed to setValue function. OneOf's value will not be set.");
               return;
            }

            // Only these two types are accepted; any other type throws before any field changes.
            if(value instanceof TaskReference) {
                oneOfType2001 = (TaskReference) value;
                discriminator = oneOfType2001.get$objectType();
                $objectType =  oneOfType2001.get$objectType();
                return;
            }
            if(value instanceof ErrorResponse) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType =  oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + value.getClass().getName());
        }

        public String getDiscriminator() {
            return discriminator;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            // Compares both slots and the discriminator, so two wrappers that return the same
            // value can still differ if one kept an older value in its other slot.
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$oneOfType2001 = oneOfType2001;
            Object other$oneOfType2001 = other.oneOfType2001;
            if (this$oneOfType2001 == null ? other$oneOfType2001 != null
                    : !this$oneOfType2001.equals(other$oneOfType2001)) {
                return false;
            }
            Object this$oneOfType400 = oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType2001 = oneOfType2001;
            // Uses the same 59/43 scheme as the outer class; with all three fields null the result
            // is 6061*59+43 = 357642.
            result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
            Object $oneOfType400 = oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "DeleteBundleByIdApiResponse.OneOfDataWrapper(oneOfType2001=" + oneOfType2001 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @LifJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 =  TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 =  TYPE_FACTORY.constructType(ErrorResponse.class);
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // sanity check that a wrapper instance was provided
                if(oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // The isAssignableFrom check accepts subclasses of TaskReference as well as the
                // class itself.
                if(ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue()!=null) {
                        return;
                    }
                }
                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if(oneOfObject.getValue()!=null) {
                        return;
                    }
                }
                // Reached when the parsed object is neither a TaskReference nor an ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.lif";
            }
        }
    }

    public static class DeleteBundleByIdApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        /**
         * Extra entries here are copied into the built object's $reserved map.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();
        public DeleteBundleByIdApiResponseBuilder addToReservedMap(String key, Object value) {
             $reserved.put(key,value);
             return this;
        }

        public DeleteBundleByIdApiResponse build() {
            // The constructor puts "$fv" first, and putAll then overwrites it, so
            // addToReservedMap("$fv", "x") ends with "$fv" mapped to "x".
            DeleteBundleByIdApiResponse obj = new  DeleteBundleByIdApiResponse(this.metadata, this.data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        DeleteBundleByIdApiResponseBuilder() {
        }

        public DeleteBundleByIdApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Accepts any Object. The type is only checked in build, where setValue throws
         * IllegalArgumentException for anything other than the two supported types.
         */
        public DeleteBundleByIdApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            return "DeleteBundleByIdApiResponse.DeleteBundleByIdApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }

}
