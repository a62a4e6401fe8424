/*
 * Holds a hosts-listing response made of metadata plus a "data" value that is either a list of
 * HostEntity or an ErrorResponse. Every way of setting data (constructor, builder,
 * setDataInWrapper, the nested Jackson deserializer) ends in OneOfDataWrapper.setValue. That
 * method picks the branch from the runtime class and records a discriminator string, which
 * getValue later reads to return the matching branch. The outer object copies that discriminator
 * into $dataItemDiscriminator. JSON keys with no matching property are collected in $unknownFields
 * and written back out, and $reserved carries the fully qualified type name that getData passes
 * along with the value to handleEtag.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Info related to GetAllHostsResponse for V4 API on hosts
 */
public class GetAllHostsResponse
        implements Serializable, CluObjectTypeTypedObject

{
    /**
     * Static, so the nested OneOfDataWrapper also logs through it, for example when setValue
     * receives null.
     */
    private static final Logger log = LoggerFactory.getLogger(GetAllHostsResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Copy of the wrapper's discriminator, refreshed only by setData and setDataInWrapper; it
     * stays null until a non-null value is set.
     */
    private String $dataItemDiscriminator = null;

    /**
     * Not annotated itself; output goes through getData and its CluOneOfSerializer, and by
     * Jackson's setter naming incoming "data" goes to setData, whose parameter type carries the
     * wrapper deserializer.
     */
    private OneOfDataWrapper data = null;

    /**
     * Seeded with $fqObjectType in both constructors, so it is never empty on a constructed
     * instance.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Field initializers run before the constructor body, so an override of initialize$objectType
     * runs before any subclass field is assigned.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * Insertion-ordered; a key seen twice keeps only its last value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public GetAllHostsResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields =  new LinkedHashMap<>();
    }

    /**
     * The maps are built first because the setters below may touch state, and a null data argument
     * leaves the wrapper null, so getData then returns null.
     */
    public GetAllHostsResponse(final ApiResponseMetadata metadata, final Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());

        $unknownFields =  new LinkedHashMap<>();

        this.setMetadata(metadata);
        this.setDataInWrapper(data);

    }

    protected String initialize$objectType() {
        return "clustermgmt.v4.config.GetAllHostsResponse";
    }
    protected String initialize$fqObjectType() { return "clustermgmt.v4.r0.a2.config.GetAllHostsResponse"; }

    /**
     * Jackson calls this for each JSON key with no matching property, and the any-getter below
     * writes them back out.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * A null argument is ignored and the previous wrapper kept; otherwise the given wrapper object
     * itself is stored, not copied into the existing one.
     */
    public void setData(final OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) {
            return;
        }
        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     *
     * @param o Object with data. Following are the valid object types which map to oneOf:
     *        <p>List<clustermgmt.v4.config.HostEntity></p>
     *        <p>{@link ErrorResponse}</p>
     */
    @JsonIgnore
    public void setDataInWrapper(final Object o) {
        if (o == null) {
            return;
        }
        // The existing wrapper is reused; if setValue throws for an unsupported type, neither the
        // wrapper nor the cached discriminator changes.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(o);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Please see the setDataInWrapper function for a list of supported object types.

     * @return OneOf Object
     */
    @JsonSerialize(using = CluOneOfSerializer.class)
    public Object getData() {
        // Null here means no non-null value was ever set, not that the response carried an empty
        // list.
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The stored branch is passed through handleEtag together with the $reserved map before
        // being returned.
        return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());

    }

    /**
     * Static factory named like the class; build() goes through the two-argument constructor.
     */
    public static GetAllHostsResponseBuilder GetAllHostsResponseBuilder() {
        return new GetAllHostsResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetAllHostsResponse)) {
            return false;
        }
        final GetAllHostsResponse other = (GetAllHostsResponse) o;
        // canEqual lets a subclass refuse equality with a plain instance, keeping equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares getData() results, so values are compared after handleEtag, and the
        // discriminator is not compared directly.
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetAllHostsResponse;
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals; with both null the result is (1*59+43)*59+43 = 6061.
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
        return "GetAllHostsResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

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
     * Only stores the two values; a null data here leaves the built object's wrapper unset.
     */
    public static class GetAllHostsResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        GetAllHostsResponseBuilder() {
        }

        public GetAllHostsResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetAllHostsResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        public GetAllHostsResponse build() {
            return new GetAllHostsResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "GetAllHostsResponse.GetAllHostsResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds at most one meaningful branch at a time, chosen by discriminator: "EMPTY_LIST", the
     * HostEntity list type name, or the ErrorResponse's own $objectType.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable

    {
        @JsonIgnore
        private List<HostEntity> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        private String discriminator;

        /**
         * Mirrors the discriminator but is ignored by Jackson and left out of equals and hashCode.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * An empty list sets the tag and is kept in oneOfType0. A non-empty list whose first
         * element is not exactly a HostEntity throws.
         */
        public OneOfDataWrapper(final List o) {
            if (o.isEmpty()) {
                this.oneOfType0 = o;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            // Only the first element's exact class is tested, so a subclass of HostEntity is
            // rejected and later elements are not inspected.
            final Class<?> itemClass = o.get(0).getClass();
            if (HostEntity.class.equals(itemClass)) {
                this.oneOfType0 = o;
                this.discriminator = "List<clustermgmt.v4.config.HostEntity>";
                this.$objectType = "List<clustermgmt.v4.config.HostEntity>";
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + o.getClass().getName());
        }

        /**
         * Takes the tag from the error object, so a null argument throws NullPointerException.
         */
        public OneOfDataWrapper(final ErrorResponse o) {
            this.oneOfType400 = o;
            this.discriminator = o.get$objectType();
            this.$objectType = o.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Both list tags return the same field; an empty list carries no element type to tell
            // branches apart.
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            }

            if ("List<clustermgmt.v4.config.HostEntity>".equals(discriminator)) {
                return oneOfType0;
            }

            // The null check comes first because oneOfType400 is unset when a list was stored.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            // A wrapper made with the no-argument constructor and never given a value has a null
            // discriminator and throws here.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(final Object o) {
            if (o == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Lists are tried before ErrorResponse; a non-matching value falls through to the next
            // check.
            if (setOneOfType0(o)) {
                return;
            }

            // Class names are compared, so only the exact ErrorResponse class matches and a
            // subclass falls through to the exception.
            if (ErrorResponse.class.getName().equals(o.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) o;

                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + o.getClass().getName());
        }

        /**
         * Returns true once the list branch is taken; false means the value is not a list or its
         * first element is not exactly HostEntity.
         */
        private boolean setOneOfType0(final Object o) {
            final Class itemClass = HostEntity.class;

            if (!(List.class.isAssignableFrom(o.getClass()))) {
                return false;
            }
            List listObj = (List) o;

            // For List.of(hostA, hostB) the size is 2, the first element's class is HostEntity,
            // and the list tag is set.
            if (listObj.size() > 0 ) {
                /* List of objects */

                if (itemClass.equals(((List)o).get(0).getClass())) {
                    this.discriminator = "List<clustermgmt.v4.config.HostEntity>";
                    this.$objectType = "List<clustermgmt.v4.config.HostEntity>";
                    this.oneOfType0 = (List<HostEntity>) o;
                    return true;
                }

                /*
                    Not this OneOf. Try other OneOfs
                */
                return false;
            }

            /* Unable to differentiate between list of objects of different types. Handle for Empty List */
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            this.oneOfType0 = (List<HostEntity>) o;

            return true;
        }
        /* External users call this to differentiate between Objects. */
        public String getDiscriminator() {
            return this.discriminator;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            // The discriminator is compared as well, so an empty list and a non-empty list never
            // compare equal even if both error fields are null.
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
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
            return "GetAllHostsResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
                    + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * The base class decodes the JSON and hands each candidate object to setDataObject.
         */
        @CluJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Its raw class is List, so the element type is not checked here; setValue checks the
             * first element afterwards.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, HostEntity.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object obj) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // This check only admits a List or an ErrorResponse; setValue repeats a stricter
                // exact-class check and can still throw, for example for a list whose first
                // element is not HostEntity.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(obj.getClass())) {
                    oneOfObject.setValue(obj);
                    return;
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(obj.getClass())) {
                    oneOfObject.setValue(obj);
                    return;
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Returns the fixed package prefix string the base class asks for.
                return "com.brimera.dp1.clu";
            }
        }
    }

}
