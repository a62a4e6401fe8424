/*
 * Models the reply to a list-users call: a metadata block plus a data property that holds either a
 * list of User objects or an ErrorResponse. The outer class keeps the data inside a
 * OneOfDataWrapper, which records the variant it holds as a discriminator string and returns the
 * matching field from getValue. Reading JSON goes through the wrapper's own deserializer, which
 * passes the nested object to setValue. Writing goes through getData, which unwraps the value and
 * hands it, together with the $reserved map, to IamDeserializerUtils.handleEtag. Each instance
 * puts a "$fv" entry in $reserved, and the builder copies its extra reserved entries in after
 * construction.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

@Slf4j
@lombok.Data
public class ListUsersApiResponse implements Serializable, IamObjectTypeTypedObject {
    @lombok.Setter
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Write-only for JSON, so a value can be read in but is never written out; the getter fills it
     * lazily from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Serialized through getData and read through setData, whose OneOfDataWrapper parameter type
     * brings in the wrapper's custom deserializer.
     */
    private OneOfDataWrapper data = null;

    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    @lombok.Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    public ListUsersApiResponse() {
        // Each instance starts with its format version under "$fv" in the reserved map.
        this.$reserved.put("$fv", initialize$fv());
    }

    @lombok.Builder(builderMethodName = "ListUsersApiResponseBuilder")
    public ListUsersApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved.put("$fv", initialize$fv());
        this.setMetadata(metadata);
        // setDataInWrapper ignores null, so building with null data leaves the wrapper null and
        // getData then returns null.
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "iam.v4.authn.ListUsersApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r1.b2";
    }

    /**
     * Jackson calls this once per unmatched property; a repeated name overwrites the earlier
     * value.
     */
    @JsonAnySetter
    @SuppressWarnings("unused")
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public String get$dataItemDiscriminator() {
        // The value is copied from the wrapper only while the cached value is null, so a later
        // setData that swaps the wrapper does not refresh an already cached discriminator.
        if (this.data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = this.data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) return;
        // An existing wrapper is reused, so the new value replaces the old one inside it instead
        // of creating a new wrapper.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        // Throws IllegalArgumentException unless data is a List or an ErrorResponse; a non-empty
        // list whose first element is not exactly User falls through to the ErrorResponse check
        // and then throws.
        this.data.setValue(data);
        // Update the discriminator in any case
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property " + "data" + " was never set. Returning null...");
            return null;
        }

        // The unwrapped value and the reserved map go to handleEtag, and its result is what gets
        // serialized.
        return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    /**
    * Wrapper class around the oneOf values allowed in the data property of a ListUsersApiResponse
    */
    @lombok.EqualsAndHashCode
    @lombok.ToString
    @JsonDeserialize(
            using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private List<User> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * Holds "EMPTY_LIST", "List<iam.v4.authn.User>", or the ErrorResponse's own $objectType;
         * getValue chooses which field to return by comparing against it.
         */
        @lombok.Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
        * Supported object types: List<iam.v4.authn.User>
        */
        public OneOfDataWrapper(java.util.List data) {
            // A null list throws NullPointerException here. An empty list is kept in oneOfType0 and
            // reads back as that list.
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            // Only the exact class of the first element is checked, so a subclass of User is
            // rejected and later elements are never inspected.
            Class<?> cls = data.get(0).getClass();
            if (User.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<iam.v4.authn.User>";
                this.$objectType = "List<iam.v4.authn.User>";
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
            }
        }

        /**
        * Supported object types: iam.v4.error.ErrorResponse
        */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            // The ErrorResponse must be non-null, because reading its object type from null throws
            // NullPointerException.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
        * Retrieves the value in the oneOf specified for the property data.
        * Supported object types: List<iam.v4.authn.User>, iam.v4.error.ErrorResponse
        */
        @JsonGetter
        public Object getValue() {
            // Empty lists and User lists share the oneOfType0 field, so both discriminators return
            // the same field.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if ("List<iam.v4.authn.User>".equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                // Reached on a fresh wrapper whose discriminator is still null, so calling
                // getValue before any value has been set throws.
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        /**
        * Sets the value to the OneOf property data. The discriminator is set accordingly.
        * The method ensures that the given value matches one of the models in the OneOf.
        */
        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // The list check runs first, and setOneOfType0 claims any List unless it is non-empty
            // with a first element that is not exactly User.
            if (setOneOfType0(data)) return;
            if (data instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }
        }

        private boolean setOneOfType0(Object data) {
            Class cls = User.class;
            // For example, an ArrayList of two Users gets the User-list discriminator, an empty
            // ArrayList gets "EMPTY_LIST", and a list of Strings makes this return false.
            if (!java.util.List.class.isAssignableFrom(data.getClass())) {
                return false;
            }
            // As in the constructor, an empty list is stored here too, and getValue returns
            // it.
            if (((java.util.List)data).size() > 0) {
                if (!cls.equals(((java.util.List)data).get(0).getClass())) {
                    return false;
                }
                this.discriminator = "List<iam.v4.authn.User>";
                this.$objectType = "List<iam.v4.authn.User>";
                this.oneOfType0 = (java.util.List) data;
                return true;
            } else {
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType0 = (java.util.List) data;
                return true;
            }
        }

        @IamJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * setDataObject uses only this type's raw class, List, for its match test, so the
             * element type is checked later in setValue.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(java.util.List.class, User.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Each branch calls setValue and then getValue; getValue throws instead of
                // returning null when nothing matched, so returning here means the value was
                // stored.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue( nestedObject );
                    if( oneOfObject.getValue() != null ) {
                        return;
                    }
                }
                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue( nestedObject );
                    if( oneOfObject.getValue() != null ) {
                        return;
                    }
                }
                // Reached when nestedObject is neither a List nor an ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // prefix of the package which contains models
                return "com.brimera.dp1.iam";
            }
        }
    }

    /**
     * Adds reserved-map entries to the Lombok-generated builder, and Lombok supplies the metadata
     * and data fields and their setters in this class.
     */
    public static class ListUsersApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListUsersApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListUsersApiResponse build() {
            ListUsersApiResponse obj = new ListUsersApiResponse(metadata, data);
            // The entries are copied after construction, so a builder entry under "$fv" replaces
            // the constructor's default.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
