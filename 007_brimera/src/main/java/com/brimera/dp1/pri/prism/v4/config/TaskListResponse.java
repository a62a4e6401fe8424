/*
 * Models an API response that carries optional metadata and a one-of "data" value, which is either
 * a list of prism.v4.config.Task or an ErrorResponse. The raw value is wrapped in
 * OneOfDataWrapper, which picks a discriminator string from the value's type. Each setter that
 * stores a value copies that string into $dataItemDiscriminator. During JSON reading, Jackson
 * routes "data" through the wrapper's nested deserializer and collects unmatched keys in
 * $unknownFields, which the any-getter writes back out. getData unwraps the value and passes it
 * through PriDeserializerUtils.handleEtag with the $reserved map, and equals, hashCode and
 * toString all read data through that same getter.
 */
package com.brimera.dp1.pri.prism.v4.config;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * The type strings come from the protected initialize methods that both constructors call, so a
 * subclass can override them.
 */
public class TaskListResponse implements Serializable, PriObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(TaskListResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;


    /**
     * Holds the wrapper rather than the raw value, and stays null until a non-null value is set;
     * serialization goes through getData instead of this field.
     */
    private OneOfDataWrapper data = null;


    /**
     * Every constructor creates this map with one entry, "$fqObjectType", and getData hands it to
     * handleEtag on every read.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Write-only, so it is accepted from JSON but never written out; any later setData or
     * setDataInWrapper call overwrites it with the wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * $objectType and $reserved are filled first because both depend on the overridable initialize
     * methods.
     */
    public TaskListResponse() {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data argument leaves the wrapper null, so getData on the result returns null.
     */
    public TaskListResponse(final ApiResponseMetadata metadata, final Object data) {
        this.$objectType = initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);

    }

    /**
     * Runs from the constructor, so an override executes before the subclass's own field
     * initializers.
     */
    protected String initialize$objectType() {
        return "prism.v4.config.TaskListResponse";
    }

    protected String initialize$fqObjectType() {
        return "prism.v4.r0.a2.config.TaskListResponse";
    }

    /**
     * Jackson calls this for each JSON property with no matching setter; a repeated key replaces
     * the earlier value but keeps its first insertion position.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String key, final Object value) {
        this.$unknownFields.put(key, value);
    }

    /**
     * A null argument is ignored and the current wrapper is kept; otherwise the wrapper is
     * replaced outright and its discriminator is copied, even if that is null.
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
     * Reuses an existing wrapper and mutates it in place. For example, List.of(task) tags the
     * wrapper "List<prism.v4.config.Task>", and that same string lands in $dataItemDiscriminator.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();

    }

    // OneOf only
    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        // A wrapper that exists but has no discriminator makes getValue throw
        // IllegalArgumentException rather than return null.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());

    }

    /**
     * Static factory named after the builder, returning an empty builder.
     */
    public static TaskListResponseBuilder TaskListResponseBuilder() {
        return new TaskListResponseBuilder();
    }

    /**
     * The discriminator, not which field is non-null, decides what getValue returns; storing a new
     * value changes the discriminator but leaves the other type's field as it was.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @ToString
    @EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<com.brimera.dp1.pri.prism.v4.config.Task> oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Dispatches on the exact class of the first element, so a list of Task subclasses is
         * rejected; a null list or a null first element fails with NullPointerException.
         */
        public OneOfDataWrapper(List data) {
            // An empty list is stored in oneOfType2001, as setValue does, and tagged EMPTY_LIST.
            if (data.isEmpty()) {
                //This is an oneof built from an empty list
                this.oneOfType2001 = data;
                discriminator = "EMPTY_LIST";
                $objectType = "EMPTY_LIST";
                return;
            }
            Class cls = data.get(0).getClass();
            if (com.brimera.dp1.pri.prism.v4.config.Task.class.equals(cls)) {
                this.oneOfType2001 = data;
                this.discriminator = "List<prism.v4.config.Task>";
                this.$objectType = "List<prism.v4.config.Task>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * Both tags are taken from the error's own get$objectType, so getValue later recognises it
         * by that same string.
         */
        public OneOfDataWrapper(com.brimera.dp1.pri.prism.v4.error.ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();

        }


        /**
         * An empty list returns the stored list. The error branch requires oneOfType400 to be set
         * and its type string to equal the discriminator. A never-set wrapper has a null
         * discriminator and throws.
         */
        @JsonGetter
        public Object getValue() {
            // An empty list, whichever way it was set, is returned as the list that was stored in
            // oneOfType2001.
            if ("EMPTY_LIST".equals(discriminator)) {
                return this.oneOfType2001;
            } else if ("List<prism.v4.config.Task>".equals(discriminator)) {
                return this.oneOfType2001;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Lists are tried first. An ErrorResponse is then matched by exact class name, so
         * subclasses fall through to the exception.
         */
        public void setValue(Object data) {
            if (data == null) {
                // OneOf's value cannot be null;
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (setOneOfType2001(data)) {
                return;
            }
            if (com.brimera.dp1.pri.prism.v4.error.ErrorResponse.class.getName().equals(data.getClass().getName())) {
                this.oneOfType400 = (com.brimera.dp1.pri.prism.v4.error.ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * Accepts any List implementation. An empty list of any element type becomes EMPTY_LIST,
         * while a non-empty list whose first element is not exactly Task returns false and lets
         * setValue try the error type.
         */
        private boolean setOneOfType2001(Object data) {
            final Class valueClass = com.brimera.dp1.pri.prism.v4.config.Task.class;
            if (List.class.isAssignableFrom(data.getClass())) {
                if (((List<?>) data).size() > 0) {
                    // Non-empty list
                    if (valueClass.equals(((List) data).get(0).getClass())) {
                        this.discriminator = "List<prism.v4.config.Task>";
                        this.$objectType = "List<prism.v4.config.Task>";
                        this.oneOfType2001 = (List<com.brimera.dp1.pri.prism.v4.config.Task>) data;
                        return true;
                    }
                } else {
                    // Empty list
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType2001 = (List) data;
                    return true;
                }
            }
            return false;
        }

        @PriJsonDeserializer
        @Component("com.brimera.dp1.pri.prism.v4.config.TaskListResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * The raw class here is List, so the check in setDataObject accepts any list; setValue
             * then checks the element type.
             */
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, com.brimera.dp1.pri.prism.v4.config.Task.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.pri.prism.v4.error.ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject,
                                         final Object nestedObject) {
                // Both accepted branches delegate to setValue, so the type checks only screen out
                // objects that are neither lists nor ErrorResponse before it runs.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());

                }

            }

            @Override
            public String getPackagePrefix() {
                // Package prefix that the base deserializer receives from this class.
                return "com.brimera.dp1.pri";
            }
        }

    }

    /**
     * Get metadata
     *
     * @return metadata
     **/
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }


    @JsonProperty("metadata")
    public void setMetadata(final ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the unwrapped data from getData only; $unknownFields, $reserved and
     * the discriminator are ignored. canEqual lets a subclass refuse equality with this class.
     */
    @Override
    public boolean equals(final java.lang.Object o) {
        if (o == this)
            return true;
        if (!(o instanceof TaskListResponse))
            return false;
        final TaskListResponse other = (TaskListResponse) o;
        if (!other.canEqual((java.lang.Object) this))
            return false;
        final java.lang.Object this$metadata = this.getMetadata();
        final java.lang.Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata
                .equals(other$metadata))
            return false;
        final java.lang.Object this$data = this.getData();
        final java.lang.Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data))
            return false;
        return true;
    }

    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof TaskListResponse;
    }

    /**
     * Uses the same two values as equals, so equal objects hash alike. With both null, the result
     * is (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final java.lang.Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getData, so a wrapper that was created but never set throws here instead of
        // printing.
        return "TaskListResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Writes each collected unknown key back as a top-level JSON property; it returns the field's
     * own map, so changes made by callers are visible in later output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Carries the discriminator of the last stored data value, or the value read from JSON if no
     * setter ran afterwards.
     */
    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
    }

    /**
     * Keeps data as a plain Object. Its type is checked only in build, which goes through
     * setDataInWrapper, so an unsupported type throws at build time rather than in data().
     */
    public static class TaskListResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        TaskListResponseBuilder() {
        }

        public TaskListResponse.TaskListResponseBuilder metadata(
                final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public TaskListResponse.TaskListResponseBuilder data(
                final Object data) {
            this.data = data;
            return this;
        }

        /**
         * Uses the two-argument constructor, so null metadata and null data produce an object with
         * no wrapper.
         */
        public TaskListResponse build() {
            return new TaskListResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "TaskListResponse.TaskListResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }
}
