/*
 * Models an API response holding metadata plus a data payload that is either a list of
 * AntivirusServer or an ErrorResponse. The payload lives in the nested OneOfDataWrapper. The
 * wrapper looks at the runtime class of a value to choose which field holds it and which
 * discriminator string describes it. Each time data is set, the outer class copies that
 * discriminator into $dataItemDiscriminator. JSON keys with no matching property are gathered in
 * $unknownFields. equals, hashCode and toString all read the payload through getData, which passes
 * it through FilDeserializerUtils.handleEtag together with the $reserved map.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AntivirusServerListApiResponse
 */
public class AntivirusServerListApiResponse
    implements
        Serializable,
        FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(AntivirusServerListApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Copy of the wrapper's discriminator, refreshed by both data setters; stays null until a
     * non-null value is set.
     */
    private String $dataItemDiscriminator = null;

    /**
     * Null until a setter runs, in which case getData returns null instead of calling the wrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * Starts with the single "$fqObjectType" entry added in the no-arg constructor, and is handed
     * to handleEtag on every getData call.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    /**
     * Filled from an overridable hook while the object is being constructed, so a subclass can
     * change the type name by overriding initialize$objectType.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = this.initialize$objectType();

    /**
     * Receives every JSON property that Jackson cannot bind, via setUndeserializedFields.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Every other constructor calls this one first, so both maps exist before any setter can touch
     * them.
     */
    public AntivirusServerListApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", this.initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    @lombok.Builder(builderMethodName = "AntivirusServerListApiResponseBuilder")
    public AntivirusServerListApiResponse(ApiResponseMetadata metadata, Object data) {
        // Must run before the setters, because getData later reads $reserved, which this call
        // creates.
        this();
        this.setMetadata(metadata);
        // A null data argument returns early here, leaving data null, so a built object with no
        // payload reads back as null.
        this.setDataInWrapper(data);

    }

    protected String initialize$objectType() {
        return "files.v4.config.AntivirusServerListApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.AntivirusServerListApiResponse";
    }

    /**
     * Jackson calls this once per unbound property; a repeated name overwrites the earlier value
     * but keeps its first insertion position.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Logs a warning on every call. A null value is ignored, which keeps any earlier payload;
     * otherwise the whole wrapper is replaced and the discriminator is copied from it.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Unlike setData, this reuses an existing wrapper. For example, setting an ErrorResponse and
     * then a non-empty AntivirusServer list leaves oneOfType400 filled, but the discriminator now
     * names the list, so getData returns the list.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // If setValue below throws for an unsupported type, this freshly created wrapper stays
        // with a null discriminator, and a later getData then throws from getValue.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // The value passed on is whatever the wrapper's discriminator selects.
        return FilDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    public static class AntivirusServerListApiResponseBuilder {
    }

    @NoArgsConstructor
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private List<AntivirusServer> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Only the first element's exact class is checked, so a subclass of AntivirusServer is
         * rejected, while later elements are not inspected. A null list throws
         * NullPointerException at isEmpty.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls = data.get(0).getClass();
            if (AntivirusServer.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<files.v4.config.AntivirusServer>";
                this.$objectType = "List<files.v4.config.AntivirusServer>";
                return;
            }
            // The message names the list's class, not the element class that failed the check.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + data.getClass().getName());
        }

        /**
         * A null argument throws NullPointerException when get$objectType is called. The
         * discriminator is whatever type string the error object reports.
         */
        public OneOfDataWrapper(ErrorResponse data) {

            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Checked first, so any empty list reads back as the list that was set, kept in
            // oneOfType0.
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            }
            if ("List<files.v4.config.AntivirusServer>".equals(this.discriminator)) {
                return oneOfType0;
            }
            // Matches only when the stored error's own $objectType equals the discriminator. A
            // wrapper built with the no-arg constructor has a null discriminator, matches nothing
            // and ends at the throw below.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Tries the list branch first and the error branch second. It does not clear the field
         * belonging to the other branch, so getValue relies on the discriminator alone to choose.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (setOneOfType0(value)) {
                return;
            }

            // Comparing class names needs an exact ErrorResponse, so a subclass instance falls
            // through to the exception.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + value.getClass().getName());
        }

        /**
         * An empty list of any element type is accepted as EMPTY_LIST. A non-empty list whose
         * first element is not exactly AntivirusServer returns false, and setValue then throws
         * because a list is not an ErrorResponse.
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = AntivirusServer.class;

            if (List.class.isAssignableFrom(value.getClass())) {

                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<files.v4.config.AntivirusServer>";
                        this.$objectType = "List<files.v4.config.AntivirusServer>";
                        this.oneOfType0 = (List) value;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List) value;
                    return true;
                }
            }
            return false;
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * Only the raw class List is used in setDataObject, so the element type plays no part
             * in that check.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
                        AntivirusServer.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * These checks only test raw classes; setValue then decides the branch. A null
             * nestedObject throws NullPointerException from getClass.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                                + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }
    /**
     * Compares only metadata and the handleEtag result of getData, so $unknownFields, $reserved
     * and the discriminator never affect equality. canEqual is asked of the other object so that a
     * subclass can refuse the match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AntivirusServerListApiResponse)) return false;
        final AntivirusServerListApiResponse other = (AntivirusServerListApiResponse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
        // May throw if either wrapper has an unrecognised discriminator, as described for
        // setDataInWrapper.
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AntivirusServerListApiResponse;
    }

    @Override
    public int hashCode() {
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
        // Goes through getData, so it shows the handleEtag result and can throw in the same cases
        // that getData does.
        return "AntivirusServerListApiResponse(" +
                "metadata=" + this.getMetadata() + ", " +
                "data=" + this.getData() + ")";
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
        return $unknownFields;
    }
}
