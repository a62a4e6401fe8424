/*
 * Holds a list-call response as Jackson-mapped metadata plus a one-of `data` value that is either
 * a list of `Vnic` or an `ErrorResponse`. The value lives in a `OneOfDataWrapper`, which picks a
 * discriminator string from the value's runtime type and uses it in `getValue` to return the right
 * branch. The outer class caches that string in `$dataItemDiscriminator`. JSON properties with no
 * matching member are kept in `$unknownFields` and written back out. The builder gathers metadata,
 * data and reserved entries, then builds through the two-argument constructor.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response model for list operations that need to return resource body along with metadata
 */
public class ListSubnetVnicsApiResponse implements Serializable, NetObjectTypeTypedObject {

    /**
     * Shared with the nested wrapper, whose `setValue` logs through it when given null.
     */
    private static final Logger log = LoggerFactory.getLogger(ListSubnetVnicsApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata;

    /**
     * `WRITE_ONLY` lets Jackson set this from input but leaves it out of output; otherwise it is a
     * cache filled from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until data is set; Jackson fills it through `setData`, whose parameter type
     * carries a class-level deserializer annotation.
     */
    private OneOfDataWrapper data;

    /**
     * Ordered map that starts with the `$fv` entry; `getData` passes it to `handleEtag` along with
     * the unwrapped value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Filled by an overridable method during construction, so a subclass override runs before that
     * subclass's own fields are initialised.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    {
        // Instance initialisers run before any constructor body, so every instance, built or
        // deserialised, starts with this entry.
        $reserved.put("$fv", initialize$fv());
    }

    public ListSubnetVnicsApiResponse() {
    }

    /**
     * A null `data` is ignored by `setDataInWrapper`, leaving the wrapper null; an unsupported
     * type throws `IllegalArgumentException`.
     */
    public ListSubnetVnicsApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.ListSubnetVnicsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Called by Jackson for each input property it cannot map; a repeated name overwrites the
     * earlier value under the same key.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String fieldName, Object fieldValue) {
        $unknownFields.put(fieldName, fieldValue);
    }

    /**
     * Jackson flattens these entries into top-level properties on output, so unknown input fields
     * round-trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Only fills the cache while it is null; once set, later wrapper changes made through
     * `setData` are not reflected here.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) this.$dataItemDiscriminator = data.getDiscriminator();
        return this.$dataItemDiscriminator;
    }

    /**
     * Null is a no-op that keeps any earlier value. An existing wrapper is reused, so `setValue`
     * can throw before the cached discriminator is touched. For example, an empty list yields
     * `"EMPTY_LIST"`.
     */
    @JsonIgnore
    public void setDataInWrapper(Object unionMapValue) {
        if (unionMapValue == null) return;
        if (data == null) this.data = new OneOfDataWrapper();
        data.setValue(unionMapValue);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Returns the unwrapped list or error rather than the wrapper, after `handleEtag` sees the
     * reserved map; the `NetOneOfSerializer` writes that value.
     */
    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return NetDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static ListSubnetVnicsApiResponseBuilder ListSubnetVnicsApiResponseBuilder() {
        return new ListSubnetVnicsApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper as is and leaves `$dataItemDiscriminator` untouched.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Compares only metadata and the unwrapped data from `getData`, so `$reserved`,
     * `$unknownFields` and the discriminator cache play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListSubnetVnicsApiResponse)) {
            return false;
        }
        ListSubnetVnicsApiResponse other = (ListSubnetVnicsApiResponse) o;
        // Asking the other side lets a subclass that overrides `canEqual` refuse equality in both
        // directions.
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
        return other instanceof ListSubnetVnicsApiResponse;
    }

    /**
     * Hashes the same two values `equals` compares, using 43 for null; with both null the result
     * is (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object metadataValue = getMetadata();
        result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    /**
     * Goes through `getData`, so a missing wrapper prints `data=null` and logs at debug.
     */
    @Override
    public String toString() {
        return "ListSubnetVnicsApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Holds the list branch; shared by `"EMPTY_LIST"` and the `Vnic` list discriminator.
         */
        @JsonIgnore
        private List<Vnic> oneOfType0;
        /**
         * Holds the error branch, selected when the discriminator equals the error's own
         * `$objectType`.
         */
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Either `"EMPTY_LIST"`, `"List<networking.v4.config.Vnic>"` or the error's `$objectType`;
         * `getValue` dispatches on it.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Checks only the exact class of the first element, so a `Vnic` subclass or a later
         * non-`Vnic` element is not caught here; a null list or null first element throws
         * `NullPointerException`.
         */
        public OneOfDataWrapper(final List data) {
            if (data.isEmpty()) {
                oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            final Class<?> cls = data.get(0).getClass();
            if (Vnic.class.equals(cls)) {
                oneOfType0 = data;
                this.discriminator = "List<networking.v4.config.Vnic>";
                this.$objectType = "List<networking.v4.config.Vnic>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }

        /**
         * A null argument throws `NullPointerException` when its object type is read.
         */
        public OneOfDataWrapper(final ErrorResponse data) {
            oneOfType400 = data;
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
        }

        /**
         * Checks list discriminators before the error branch. A wrapper whose value was never set
         * has a null discriminator and throws rather than returning null.
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            }
            if ("List<networking.v4.config.Vnic>".equals(this.discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Tries the list branch first, then `ErrorResponse`. A non-empty list whose first element
         * is not exactly `Vnic` is neither, so it throws. Null leaves any earlier value in place.
         */
        public void setValue(final Object nestedObject) {
            if (nestedObject == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (setOneOfType0(nestedObject)) {
                return;
            }

            if(nestedObject instanceof ErrorResponse){
                oneOfType400 = (ErrorResponse)nestedObject;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }

        // Accepts a list whose first element is a Vnic, or any empty list
        private boolean setOneOfType0(Object nestedObject) {
            Class cls = Vnic.class;
            // Only element 0 is inspected and its class must equal `Vnic` exactly, so `[Vnic,
            // other]` is accepted. Anything that is not a `List` returns false.
            if (List.class.isAssignableFrom(nestedObject.getClass())) {
                if (!((List) nestedObject).isEmpty()) {
                    if (cls.equals(((List) nestedObject).get(0).getClass())) {
                        this.discriminator = "List<networking.v4.config.Vnic>";
                        this.$objectType = "List<networking.v4.config.Vnic>";
                        oneOfType0 = (List) nestedObject;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    oneOfType0 = (List) nestedObject;
                    return true;
                }
            }
            return false;
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Compares both branches and the discriminator; `$objectType` is left out, matching
         * `hashCode`.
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
            if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * Same three fields as `equals`, with 43 standing for null.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object oneOfType0Value = oneOfType0;
            result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
            Object oneOfType400Value = oneOfType400;
            result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ListSubnetVnicsApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * Its raw class is plain `List`, so the check below admits any list; element types are
             * checked later inside `setValue`.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Vnic.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                // Guards the target wrapper only; `nestedObject` is dereferenced directly below.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // If `setValue` throws for a list of the wrong element type, the exception
                // propagates; the fall-through happens only when `getValue` returns null.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                   //if OneOf's setValue did not set correctly, try the rest of oneOfTypes, in case this was a partial match
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                   //if OneOf's setValue did not set correctly, try the rest of oneOfTypes, in case this was a partial match
                }

                // Reached for values that are neither a `List` nor an `ErrorResponse`, or when a
                // matching branch produced no value.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }
        }
    }

    /**
     * Holds raw inputs until `build`, so type checks on `data` happen only then and can throw
     * there.
     */
    public static class ListSubnetVnicsApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        ListSubnetVnicsApiResponseBuilder() {
        }

        /**
         * A repeated key keeps only the last value.
         */
        public ListSubnetVnicsApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ListSubnetVnicsApiResponse build() {
            ListSubnetVnicsApiResponse obj = new ListSubnetVnicsApiResponse(metadata, data);
            // Copied after construction, so a builder entry keyed `$fv` replaces the one set by
            // the instance initialiser.
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public ListSubnetVnicsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Stored untyped; a null here leaves the built object's wrapper unset.
         */
        public ListSubnetVnicsApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            return "ListSubnetVnicsApiResponse.ListSubnetVnicsApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }
}
