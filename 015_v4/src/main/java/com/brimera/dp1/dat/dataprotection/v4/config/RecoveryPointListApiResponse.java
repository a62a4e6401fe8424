/*
 * Models a JSON response holding a metadata object and a data value that is either a list of
 * RecoveryPoint objects or an ErrorResponse. The data value lives in the nested OneOfDataWrapper,
 * which records the form it holds in a discriminator string, and the outer object copies that
 * string into $dataItemDiscriminator after every non-null set. When reading JSON, Jackson builds
 * the wrapper through OneOfDataWrapperJsonDeserializer and passes it to setData. Callers in code
 * use the constructor, the builder or setDataInWrapper, all of which route the value through
 * OneOfDataWrapper.setValue. Properties with no matching field are kept in $unknownFields, and
 * type tags sit in $objectType and $reserved.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.dataprotection.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class RecoveryPointListApiResponse implements Serializable, DatObjectTypeTypedObject {
    /**
     * Shared by the outer class and OneOfDataWrapper, whose setValue logs through it when given
     * null.
     */
    private static final Logger log = LoggerFactory.getLogger(RecoveryPointListApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson fill this from incoming JSON but leaves it out of output; setData
     * and setDataInWrapper overwrite it with the wrapper's discriminator whenever they get a
     * non-null value.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value is set; getData then returns null, and equals, hashCode
     * and toString treat data as absent.
     */
    private OneOfDataWrapper data = null;

    /**
     * Created in each constructor with the single entry "$fqObjectType", and passed along with the
     * data value to handleEtag in getData.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * A field initializer, so it runs before either constructor body; a subclass can change the
     * tag by overriding initialize$objectType.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Both constructors must build the two maps because they are final and later code writes into
     * them.
     */
    public RecoveryPointListApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    /**
     * Data goes through setDataInWrapper, so a value of an unsupported type throws
     * IllegalArgumentException here, and null data leaves the wrapper unset.
     */
    public RecoveryPointListApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.RecoveryPointListApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "dataprotection.v4.r0.a4.config.RecoveryPointListApiResponse";
    }

    /**
     * Collects properties with no matching field, in arrival order. Values of any JSON type fit
     * this signature.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Replaces the whole wrapper, unlike setDataInWrapper, which reuses it; a null argument keeps
     * the current wrapper and discriminator. Since setDataInWrapper is ignored by Jackson, this is
     * the setter Jackson uses for the "data" property, so the warning is logged on each such read.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        // The wrapper is created lazily and then kept, so later calls overwrite its value in place
        // instead of making a new one.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        // Read back after setValue so the outer tag matches what the wrapper chose, for example
        // "EMPTY_LIST" for an empty list.
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The wrapper's current value and this object's $reserved map go through handleEtag, and
        // its result, not the raw value, is what getData returns and what serialization writes.
        return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static RecoveryPointListApiResponseBuilder RecoveryPointListApiResponseBuilder() {
        return new RecoveryPointListApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * Set the Api response metadata
     */
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecoveryPointListApiResponse)) {
            return false;
        }
        RecoveryPointListApiResponse other = (RecoveryPointListApiResponse) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        // Only metadata and the value from getData are compared; $unknownFields, $reserved and the
        // discriminator are not.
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
        return other instanceof RecoveryPointListApiResponse;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object metadataValue = getMetadata();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with both fields
        // null, (1*59+43)*59+43 gives 6061.
        result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getData, so a wrapper whose discriminator getValue does not recognize makes this
        // throw as well.
        return "RecoveryPointListApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, so changes made by a caller show up in this object.
        return $unknownFields;
    }

    /**
     * Holds values without checks; all type checking happens in build, through the two-argument
     * constructor.
     */
    public static class RecoveryPointListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        RecoveryPointListApiResponseBuilder() {
        }

        public RecoveryPointListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public RecoveryPointListApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        /**
         * Each call makes a new response, but a list passed to data is stored by reference in the
         * new wrapper, so several builds from one builder share it.
         */
        public RecoveryPointListApiResponse build() {
            return new RecoveryPointListApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "RecoveryPointListApiResponse.RecoveryPointListApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }

    /**
     * Keeps the two forms in separate fields, oneOfType0 for a list and oneOfType400 for an error,
     * and the discriminator string decides which one getValue returns.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<RecoveryPoint> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds "EMPTY_LIST", "List<dataprotection.v4.config.RecoveryPoint>" or the
         * ErrorResponse's own object type; null until a value is set.
         */
        private String discriminator;

        /**
         * Holds the same string as discriminator but is left out of equals, hashCode and toString.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * A null list throws at isEmpty. Only the first element's exact class is checked, so a
         * RecoveryPoint subclass is rejected and later elements are not inspected. For an empty
         * list, it is kept in oneOfType0.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls = data.get(0).getClass();

            if (RecoveryPoint.class.equals(cls)) {
                oneOfType0 = data;
                this.discriminator = "List<dataprotection.v4.config.RecoveryPoint>";
                this.$objectType = "List<dataprotection.v4.config.RecoveryPoint>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * A null argument throws NullPointerException at get$objectType; otherwise the error's
         * object type becomes the discriminator that getValue later matches.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // EMPTY_LIST is checked first and returns the stored list in oneOfType0.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            }
            // Both list discriminators return oneOfType0; only the label differs.
            if ("List<dataprotection.v4.config.RecoveryPoint>".equals(this.discriminator)) {
                return this.oneOfType0;
            }
            // The error is returned only if its own object type still equals the discriminator, so
            // a later list set, which changes the discriminator, takes precedence even though
            // oneOfType400 keeps its old value.
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // Reached when no value was ever set, because discriminator is then null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Tries the list form first and the error form second. The error check compares class
         * names exactly, so a subclass of ErrorResponse is rejected, and a non-empty list whose
         * first element is not a RecoveryPoint also ends at the exception.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (setOneOfType0(value)) {
                return;
            }
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Returns true when the value was stored as a list. An empty ArrayList gets "EMPTY_LIST",
         * and a list starting with a RecoveryPoint gets the RecoveryPoint list label. A list
         * starting with a String returns false and changes nothing, and so does a non-list.
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = RecoveryPoint.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    // Exact class check on the first element only, matching the List constructor.
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<dataprotection.v4.config.RecoveryPoint>";
                        this.$objectType = "List<dataprotection.v4.config.RecoveryPoint>";
                        oneOfType0 = (List) value;
                    } else {
                        return false;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    oneOfType0 = (List) value;
                }
                return true;
            }
            return false;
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
            // Compares the stored fields directly rather than getValue, so two wrappers with the
            // same discriminator still differ if an older value left in the other field differs.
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

        @Override
        public int hashCode() {
            int result = 1;
            Object oneOfType0Value = oneOfType0;
            // Uses the same 59/43 scheme as the outer class over three fields; a wrapper with all
            // three null gives 6061*59+43 = 357642.
            result = result * 59 + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
            Object oneOfType400Value = oneOfType400;
            result = result * 59 + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "RecoveryPointListApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @Component("com.brimera.dp1.dat.dataprotection.v4.config.RecoveryPointListApiResponseJsonDeserializer")
        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Only the raw classes of these types, List and ErrorResponse, are used in
             * setDataObject, so the RecoveryPoint element type is not checked there.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
                    RecoveryPoint.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
                    .constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Passes the JavaType of OneOfDataWrapper to the base deserializer.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom accepts any List implementation and any ErrorResponse subclass,
                // but both branches call setValue, whose stricter checks still apply; a list of
                // other elements or an ErrorResponse subclass throws there.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }
    }
}
