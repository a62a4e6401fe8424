/*
 * Models a list-style API response that carries metadata plus a "data" value, which may be a list
 * of VirtualSwitch, a list of VirtualSwitchProjection or an ErrorResponse. The nested
 * OneOfDataWrapper keeps that value in one of three slots, and a discriminator string decides
 * which slot getValue reads. setValue, the wrapper's constructors and its Jackson deserializer all
 * sort values with the same class checks. The outer object copies the wrapper's discriminator into
 * $dataItemDiscriminator, keeps unrecognised JSON properties in $unknownFields and seeds $reserved
 * with a fully qualified type name in both constructors. equals, hashCode and toString read data
 * through getData.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/** 
 * Response payload for Virtual Switch.
 */
public class VirtualSwitchListApiResponse implements Serializable, NetObjectTypeTypedObject {

    /**
     * Shared with the nested wrapper, which logs through it when setValue receives null.
     */
    private static final Logger log = LoggerFactory.getLogger(VirtualSwitchListApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * This setter is used by the deserializer of 'data' OneOf field to
     * decide the type of class to bind the Json to.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Valid OneOf values of data are: a list of VirtualSwitch, an ErrorResponse
     * or a list of VirtualSwitchProjection.
     */
    private OneOfDataWrapper data = null;

    /**
     * Seeded in both constructors with the "$fqObjectType" entry and passed to
     * NetDeserializerUtils.handleEtag each time getData runs.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Assigned by the overridable initialize$objectType while fields initialise, before either
     * constructor body runs, so an override cannot rely on fields that its own subclass declares.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Default constructor used for deserialization; data stays null until Jackson supplies it.
     */
    public VirtualSwitchListApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Used by the builder's build(); a null data leaves the wrapper unset because setDataInWrapper
     * returns at once, while metadata is assigned even when null.
     */
    public VirtualSwitchListApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * The short type name is exposed as $objectType, and the versioned name below goes into
     * $reserved; both are protected so a subclass can supply its own.
     */
    protected String initialize$objectType() { return "networking.v4.config.VirtualSwitchListApiResponse"; }
    protected String initialize$fqObjectType() { return "networking.v4.r0.b1.config.VirtualSwitchListApiResponse"; }

    /**
     * Unknown JSON properties are kept as their parsed values in arrival order instead of failing
     * deserialization.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        // A repeated key replaces the earlier value but keeps the position of its first insertion
        // in the LinkedHashMap.
        $unknownFields.put(key, value);
    }

    /**
     * The given wrapper instance is stored as it is, replacing any earlier one; null is ignored,
     * so the previous value stays.
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) {
            return;
        }
        this.data = data;
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Wraps the given value and records its discriminator.
     *
     * @param data
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // Null is ignored, so this method cannot clear data once it is set.
        if (data == null) {
            return;
        }

        // The wrapper is created lazily and reused afterwards; on reuse, values left in other
        // slots are not cleared, and getValue still returns the new one because it selects by
        // discriminator.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        // setValue throws IllegalArgumentException for unsupported types after the wrapper has
        // already been created, so a failed first call leaves a wrapper with a null discriminator,
        // and a later getData then throws "Unrecognized discriminator:null".
        this.data.setValue(data);
        // The discriminator is mirrored here; the field is WRITE_ONLY, so Jackson fills it from
        // input JSON but never writes it out.
        $dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {
        if(null == this.data) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The value is selected by the wrapper's discriminator and then passed, together with the
        // reserved map, through handleEtag.
        return NetDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    public static VirtualSwitchListApiResponseBuilder VirtualSwitchListApiResponseBuilder() {
        return new VirtualSwitchListApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Only metadata and the value returned by getData are compared, so two objects whose wrappers
     * hold different leftover slots still compare equal; canEqual keeps the test symmetric for
     * subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VirtualSwitchListApiResponse)) {
            return false;
        }
        VirtualSwitchListApiResponse other = (VirtualSwitchListApiResponse) o;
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
        return other instanceof VirtualSwitchListApiResponse;
    }

    /**
     * Mixes the same two values as equals with multiplier 59 and 43 for null; with both null,
     * (1*59+43)*59+43 gives 6061.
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
        return "VirtualSwitchListApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    /**
     * Returns null until data has been set, otherwise the last discriminator recorded by setData
     * or setDataInWrapper.
     */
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

    /**
     * Returns the live map, so unknown input properties are written back as top-level JSON
     * properties on serialization.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Holds values until build(), which hands both to the two-argument constructor; the builder
     * can be reused and build() called again for fresh instances.
     */
    public static class VirtualSwitchListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        VirtualSwitchListApiResponseBuilder() {}

        public VirtualSwitchListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public VirtualSwitchListApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public VirtualSwitchListApiResponse build() {
            return new VirtualSwitchListApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "VirtualSwitchListApiResponse.VirtualSwitchListApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }

    // Holds the value of the 'data' OneOf field together with its discriminator.
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        @Size(max=10)
        private List<VirtualSwitch> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @JsonIgnore
        private List<VirtualSwitchProjection> oneOfType401;

        /**
         * One of "EMPTY_LIST", the two "List<...>" strings, or the ErrorResponse's own
         * $objectType; getValue relies on this value alone to choose the slot.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        /**
         * Lists are typed by their first element; an empty list records "EMPTY_LIST" and is stored
         * in oneOfType0.
         */
        public OneOfDataWrapper(final List data) {

            // A null list throws NullPointerException here; only the first element is checked, and
            // it must be exactly VirtualSwitch or VirtualSwitchProjection, because subclasses fail
            // the equals test.
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls;
            // Get the type of the content in the list
            cls = data.get(0).getClass();

            if (VirtualSwitch.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<networking.v4.config.VirtualSwitch>";
                this.$objectType = "List<networking.v4.config.VirtualSwitch>";
                return;
            }
            if (VirtualSwitchProjection.class.equals(cls)) {
                this.oneOfType401 = data;
                this.discriminator = "List<networking.v4.config.VirtualSwitchProjection>";
                this.$objectType = "List<networking.v4.config.VirtualSwitchProjection>";
                return;
            }

            // The supplied object is not supported.
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        // Constructor for ErrorResponse
        public OneOfDataWrapper(final ErrorResponse data) {
            // The ErrorResponse's own object type becomes the discriminator, so a null argument
            // throws NullPointerException on the next line after the slot is assigned.
            oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        /**
         * Checks run in a fixed order, and the ErrorResponse branch applies only while its current
         * object type still equals the stored discriminator, which is compared at read time; a
         * wrapper that was never set throws instead of returning null.
         */
        @JsonGetter
        public Object getValue() {
            // An empty list of either element type reads back as the list stored in oneOfType0.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            }
            if ("List<networking.v4.config.VirtualSwitch>".equals(this.discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            if ("List<networking.v4.config.VirtualSwitchProjection>".equals(this.discriminator)) {
                return oneOfType401;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Tries the VirtualSwitch list first, then ErrorResponse, then the projection list; since
         * setOneOfType0 takes any empty list, an empty list is always stored in oneOfType0 as
         * "EMPTY_LIST", whatever element type was intended.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (setOneOfType0(value)) {
                return;
            }
            // Compares exact class names, so an ErrorResponse subclass does not match here and
            // ends in the IllegalArgumentException below.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }
            if (setOneOfType401(value)) {
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Returns true only when it claims the value: a List that is empty or whose first element
         * is exactly VirtualSwitch; later elements are cast without being checked.
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = null;
            valueClass = VirtualSwitch.class;

            if(List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0) {
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        discriminator = "List<networking.v4.config.VirtualSwitch>";
                        $objectType = "List<networking.v4.config.VirtualSwitch>";
                        oneOfType0 = (List<VirtualSwitch>) value;
                    } else {
                        return false;
                    }
                } else {
                    discriminator = "EMPTY_LIST";
                    $objectType = "EMPTY_LIST";
                    oneOfType0 = (List<VirtualSwitch>) value;
                    return true;
                }
                return true;
            } else {
                return false;
            }
        }

        /**
         * Mirrors setOneOfType0 for VirtualSwitchProjection lists, and setValue reaches it only
         * after the VirtualSwitch and ErrorResponse checks have failed.
         */
        private boolean setOneOfType401(Object value) {
            Class valueClass = null;
            valueClass = VirtualSwitchProjection.class;

            if(List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0) {
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        discriminator = "List<networking.v4.config.VirtualSwitchProjection>";
                        $objectType = "List<networking.v4.config.VirtualSwitchProjection>";
                        oneOfType401 = (List<VirtualSwitchProjection>) value;
                    } else {
                        return false;
                    }
                } else {
                    discriminator = "EMPTY_LIST";
                    $objectType = "EMPTY_LIST";
                    oneOfType401 = (List<VirtualSwitchProjection>) value;
                    return true;
                }
                return true;
            } else {
                return false;
            }
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Unlike the outer equals, this compares all three slots plus the discriminator, so values
         * left in other slots affect the result; $objectType is not compared.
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
            Object thisType0 = oneOfType0;
            Object otherType0 = other.oneOfType0;
            if (thisType0 == null ? otherType0 != null : !thisType0.equals(otherType0)) {
                return false;
            }
            Object thisType400 = oneOfType400;
            Object otherType400 = other.oneOfType400;
            if (thisType400 == null ? otherType400 != null : !thisType400.equals(otherType400)) {
                return false;
            }
            Object thisType401 = oneOfType401;
            Object otherType401 = other.oneOfType401;
            if (thisType401 == null ? otherType401 != null : !thisType401.equals(otherType401)) {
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
         * Uses the same four fields as equals, with 59 as multiplier and 43 for each null.
         */
        @Override
        public int hashCode() {
            int result = 1;
            Object type0 = oneOfType0;
            result = result * 59 + (type0 == null ? 43 : type0.hashCode());
            Object type400 = oneOfType400;
            result = result * 59 + (type400 == null ? 43 : type400.hashCode());
            Object type401 = oneOfType401;
            result = result * 59 + (type401 == null ? 43 : type401.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "VirtualSwitchListApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", oneOfType401=" + oneOfType401 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * Registered under an explicit component name; the NetOneOfDeserializer base produces the
         * nested object, and this class routes it into the wrapper.
         */
        @NetJsonDeserializer
        @Component("com.brimera.dp1.net.networking.v4.config.VirtualSwitchListApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The JavaTypes are built once; only their raw classes are used below, so both list
             * types reduce to List.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
                .constructCollectionType(List.class,
                    VirtualSwitch.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY
                .constructCollectionType(List.class,
                    VirtualSwitchProjection.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                // A null nestedObject throws NullPointerException at the getClass call below
                // rather than this message.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Every List matches here, projection lists included, because both collection
                // types have List as their raw class; setValue then sorts by the first element and
                // throws if neither list type fits.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                // isAssignableFrom also accepts ErrorResponse subclasses, but setValue's exact
                // class-name test then rejects them with IllegalArgumentException.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());

            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }

        }
    }
}
