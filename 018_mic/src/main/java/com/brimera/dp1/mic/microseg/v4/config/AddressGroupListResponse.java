/*
 * Holds an API list response made of metadata plus a one-of `data` payload, which is either a list
 * of AddressGroup or an ErrorResponse. OneOfDataWrapper stores whichever variant was set and
 * records it in a discriminator string, and the outer object copies that string into
 * `$dataItemDiscriminator` each time data is set. Jackson fills the object through the no-arg
 * constructor and the annotated setters, and any properties it cannot map go into
 * `$unknownFields`. On the way out, getData unwraps the variant and passes it with `$reserved`
 * through MicDeserializerUtils.handleEtag. The nested deserializer routes each parsed payload to
 * the wrapper by its runtime class.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class AddressGroupListResponse implements Serializable, MicObjectTypeTypedObject  { 

    private static final Logger log = LoggerFactory.getLogger(AddressGroupListResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Marked WRITE_ONLY, so Jackson accepts it from input but does not write it out. setData and
     * setDataInWrapper overwrite it with the wrapper's discriminator whenever they store a value.
     */
    @JsonProperty(access=JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null; 

    /**
     * Stays null until a non-null value is set; while null, getData returns null and equals,
     * hashCode and toString treat data as absent.
     */
    private OneOfDataWrapper data = null;

    /**
     * Both constructors seed this map with the `$fqObjectType` key. getData hands the map to
     * handleEtag, so entries added here can change what getData returns.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set during field initialization from an overridable method. An override in a subclass runs
     * before that subclass's own fields are assigned, so it must not read them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled only by setUndeserializedFields. LinkedHashMap keeps the properties in the order
     * Jackson met them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    //Constructor required for Jackson
    public AddressGroupListResponse() {
        // The maps are final and have no initializer, so every constructor must create both of
        // them. The Jackson path depends on this one.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data argument leaves `data` unset. A value that is neither a List nor an
     * ErrorResponse makes setValue throw IllegalArgumentException out of this constructor.
     */
    public AddressGroupListResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "microseg.v4.config.AddressGroupListResponse";
    }

    protected String initialize$fqObjectType() {
        return "microseg.v4.r0.a1.config.AddressGroupListResponse";
    }

    /**
     * Add an unknown field and its value to $unknownFields
     * */
    @JsonAnySetter
    private void setUndeserializedFields (String name, Object value){
        // A repeated property name overwrites the earlier value, so only the last one is kept.
        this.$unknownFields.put(name, value);
    }


    /**
     * Deprecated; use setDataInWrapper instead.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // Null is ignored. Any other value replaces the whole wrapper rather than reusing it, so
        // the caller's wrapper object is shared from then on.
        if(value == null) {
            return;
        }
        data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored and leaves any earlier value in place. Otherwise the existing wrapper is
        // reused, and created lazily if absent. Example: an empty ArrayList sets the discriminator
        // to "EMPTY_LIST", while a list whose first element is an AddressGroup sets
        // "List<microseg.v4.config.AddressGroup>".
        if (value == null) {
            return;
        }
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Returns the unwrapped variant, either the list or the ErrorResponse, not the wrapper.
     * MicOneOfSerializer writes the result.
     */
    @JsonSerialize(using = MicOneOfSerializer.class)
    public java.lang.Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        //If object contains etag in $reserved, serialize response appropriately.
        return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Static factory that shares the builder's name and returns a fresh, empty builder.
     */
    public static AddressGroupListResponseBuilder AddressGroupListResponseBuilder() {
        return new AddressGroupListResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AddressGroupListResponse, including a subclass instance, gets past this check. The
        // canEqual call below then lets a subclass refuse the match, which keeps equals symmetric.
        if (!(o instanceof AddressGroupListResponse)) {
            return false;
        }
        AddressGroupListResponse other = (AddressGroupListResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        // Data is compared through getData, so both sides are unwrapped and run through handleEtag
        // first. `$dataItemDiscriminator`, `$reserved` and `$unknownFields` play no part in
        // equality.
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AddressGroupListResponse;
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, with multiplier 59 and 43 standing in
        // for null. With metadata and data both null, the result is (1*59+43)*59+43 = 6061.
        int result = 1;
        Object metadataValue = getMetadata();
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getData, so printing runs handleEtag and logs a debug line when data is unset.
        return "AddressGroupListResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Returns the value last read from JSON or last copied from the wrapper, whichever came later.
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
     * build goes through the two-arg constructor. A null data leaves the payload unset, and an
     * unsupported data type throws at build time, not when data() is called.
     */
    public static class AddressGroupListResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        AddressGroupListResponseBuilder() {}

        public AddressGroupListResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public AddressGroupListResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public AddressGroupListResponse build() {
            return new AddressGroupListResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "AddressGroupListResponse.AddressGroupListResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Keeps a list field and an ErrorResponse field side by side. The discriminator decides which
     * one getValue returns, and setting one variant does not clear the other field.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private List <com.brimera.dp1.mic.microseg.v4.config.AddressGroup> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds "EMPTY_LIST", "List<microseg.v4.config.AddressGroup>", or the `$objectType` of the
         * stored ErrorResponse. It is null in a wrapper built with the no-arg constructor until a
         * value is set.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        public OneOfDataWrapper(List data) {
            // An empty list is stored as EMPTY_LIST without any element check. A null list fails
            // here with NullPointerException.
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            // Only the first element is inspected, and it must be exactly AddressGroup, not a
            // subclass. Later elements are stored unchecked. The error message below reports the
            // list's own class rather than the element's class.
            Class<?> cls = data.get(0).getClass();
            if (com.brimera.dp1.mic.microseg.v4.config.AddressGroup.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<microseg.v4.config.AddressGroup>";
                this.$objectType = "List<microseg.v4.config.AddressGroup>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            // The discriminator is taken from the error's own `$objectType`, so getValue can match
            // it again later.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Returns the list that was passed in, kept in oneOfType0, so an empty payload keeps
            // its identity.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            }
            // The list checks run first. An ErrorResponse whose `$objectType` happened to equal
            // one of these strings would therefore not be returned.
            if ("List<microseg.v4.config.AddressGroup>".equals(this.discriminator)) {
                return this.oneOfType0;
            }
            // Returns the error only if its current `$objectType` still equals the stored
            // discriminator. If that type changed after it was set, the call falls through to the
            // exception.
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // Also reached by a wrapper whose value was never set, because its discriminator is
            // still null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {

            // Null is logged and ignored, so the previous variant and discriminator stay as they
            // were.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (setOneOfType0(value)) {
                return;
            }

            // Compares class names exactly, so a subclass of ErrorResponse is rejected and falls
            // through to the exception.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        private boolean setOneOfType0(Object value) {
            // Returns true, after storing the value, for an empty List or a List whose first
            // element's class is exactly AddressGroup. Returns false for anything else so setValue
            // can try the ErrorResponse branch. Example: a list holding [AddressGroup, String] is
            // accepted, because only index 0 is checked.
            Class<?> valueClass = com.brimera.dp1.mic.microseg.v4.config.AddressGroup.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size()>0) {
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        this.discriminator = "List<microseg.v4.config.AddressGroup>";
                        this.$objectType = "List<microseg.v4.config.AddressGroup>";
                        this.oneOfType0 = (List < com.brimera.dp1.mic.microseg.v4.config.AddressGroup >) value;

                        return true;
                    } else {
                        return false;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List < com.brimera.dp1.mic.microseg.v4.config.AddressGroup >) value;

                    return true;
                }
            } else {
                return false;
            }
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
            if (!other.canEqual(this)) {
                return false;
            }
            Object thisOneOfType0 = this.oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
                return false;
            }
            Object thisOneOfType400 = this.oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Built from the same three fields as equals, so hashCode stays consistent with it.
            int result = 1;
            Object oneOfType0Value = this.oneOfType0;
            result = result * 59 + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
            Object oneOfType400Value = this.oneOfType400;
            result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AddressGroupListResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @MicJsonDeserializer
        @Component("com.brimera.dp1.mic.microseg.v4.config.AddressGroupListResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * The raw class of this collection type is just List, so the element type does not
             * filter anything in setDataObject.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.mic.microseg.v4.config.AddressGroup.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // nestedObject must also be non-null, because getClass is called on it below.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // Both branches only screen the value's class and then defer to setValue, which
                // applies the exact checks. A List whose first element is not an AddressGroup
                // passes this test but still makes setValue throw.
                if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mic";
            }

        }
    }

}
