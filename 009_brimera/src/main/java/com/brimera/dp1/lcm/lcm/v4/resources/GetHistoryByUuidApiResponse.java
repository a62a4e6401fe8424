/*
 * Models the response of a history lookup whose data field holds either a list of
 * OperationHistoryElement or an ErrorResponse, read and written with Jackson. Data set through the
 * two-argument constructor, the builder or setDataInWrapper goes into OneOfDataWrapper.setValue,
 * which picks the branch by runtime class and records a discriminator string; the outer class
 * copies that string into $dataItemDiscriminator. The custom deserializer also ends in setValue.
 * getData reads back through getValue, which chooses the branch by the discriminator, and hands
 * the result with $reserved to LcmDeserializerUtils.handleEtag. JSON fields Jackson cannot map are
 * kept in $unknownFields and written back out flat by the any-getter.
 */
package com.brimera.dp1.lcm.lcm.v4.resources;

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
import com.brimera.dp1.lcm.annotations.LcmJsonDeserializer;
import com.brimera.dp1.lcm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lcm.deserializers.LcmDeserializerUtils;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;
import com.brimera.dp1.lcm.deserializers.LcmOneOfDeserializer;
import com.brimera.dp1.lcm.lcm.v4.error.ErrorResponse;
import com.brimera.dp1.lcm.serializers.LcmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
public class GetHistoryByUuidApiResponse implements Serializable, LcmObjectTypeTypedObject {

    /**
     * Shared with the nested OneOfDataWrapper, whose setValue logs through it.
     */
    private static final Logger           log              =
      LoggerFactory.getLogger(GetHistoryByUuidApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata            metadata;
    /**
     * Copy of the wrapper's discriminator, refreshed each time data is set through setData or
     * setDataInWrapper; null until then.
     */
    private String                        $dataItemDiscriminator;
    /**
     * Null until a non-null value is set, and getData returns null in that state.
     */
    private OneOfDataWrapper              data;
    @JsonView(value = PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object>   $reserved;
    @JsonView(value = PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String                $objectType      = initialize$objectType();
    /**
     * Ignored as a property so the map is not written as a nested object; its entries are emitted
     * at top level through the any-getter instead.
     */
    @JsonView(value = PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object>   $unknownFields;

    /**
     * Public constructor. Sets $reserved and $unknownFields to make sure we have a map
     * instance instead of a null.
     */
    public GetHistoryByUuidApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        // Stored at construction, so even an otherwise empty response carries its fully qualified
        // type under "$fqObjectType".
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data argument leaves the data field unset because setDataInWrapper ignores null,
     * while metadata is assigned as given, null included.
     */
    public GetHistoryByUuidApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Called from a field initializer, so a subclass can change the reported $objectType by
     * overriding it.
     */
    protected String initialize$objectType() {
        return "lcm.v4.resources.GetHistoryByUuidApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.resources.GetHistoryByUuidApiResponse";
    }

    /**
     * Captures any undeserialized fields.
     *
     * @param name
     *            name of the field.
     * @param value
     *            value of the field.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated name overwrites the earlier value; the LinkedHashMap keeps first-seen order.
        this.$unknownFields.put(name, value);
    }

    /**
     * Swaps in the caller's wrapper object itself rather than copying its value; null is ignored
     * and keeps the previous data. The warning is logged on every call.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Reuses an existing wrapper, so only the discriminator decides what is read back: after a
     * list and then an ErrorResponse are set, the list stays in oneOfType0 but getData returns the
     * error.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {

        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = LcmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // Passes the chosen branch together with the reserved map, so getData's result depends on
        // both.
        return LcmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());

    }

    public static GetHistoryByUuidApiResponseBuilder GetHistoryByUuidApiResponseBuilder() {
        return new GetHistoryByUuidApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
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
     * Lombok generates fluent setters, e.g.
     * GetHistoryByUuidApiResponseBuilder().metadata(m).data(list).build(); data goes through the
     * same type dispatch as setDataInWrapper, so an unsupported type throws at build().
     */
    @Setter
    @Accessors(fluent = true)
    @ToString
    public static class GetHistoryByUuidApiResponseBuilder {

        private ApiResponseMetadata metadata;
        private Object              data;

        GetHistoryByUuidApiResponseBuilder() {
        }

        public GetHistoryByUuidApiResponse build() {
            return new GetHistoryByUuidApiResponse(metadata, data);
        }
    }

    /**
     * Keeps one field per branch plus a discriminator that names which field getValue returns.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private List<OperationHistoryElement> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String        discriminator;
        @JsonIgnore
        private String        $objectType;

        /**
         * Dispatches on the exact class of the first element, so a subclass of
         * OperationHistoryElement is rejected; the exception names the list's class, not the
         * element's.
         */
        public OneOfDataWrapper(List data) {

            if (data.isEmpty()) {
                this.oneOfType0 = data;
                discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            // Only the first element is inspected; later elements are not checked.
            Class<?> cls = data.get(0).getClass();

            if (OperationHistoryElement.class.equals(cls)) {
                this.oneOfType0 = data;
                discriminator = "List<lcm.v4.resources.OperationHistoryElement>";
                this.$objectType = "List<lcm.v4.resources.OperationHistoryElement>";

                return;
            }
            throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:" +
              data.getClass().getName());
        }

        /**
         * Uses the error's own $objectType as discriminator, which is what getValue later compares
         * against.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {

            // An empty list carries no element type, so it is tagged "EMPTY_LIST" and read back as
            // the list that was passed in.
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            }

            if ("List<lcm.v4.resources.OperationHistoryElement>".equals(discriminator)) {
                return oneOfType0;
            }

            // The error branch is matched by comparing with the stored error's own object type
            // rather than a fixed string.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            // Reached when nothing was set, e.g. a wrapper from the no-arg constructor has a null
            // discriminator and ends here.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {

            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Returns false for non-lists and for lists of another element type, which then fall
            // through to the error check and, failing that, to the exception.
            if (this.setOneOfType0(value)) {
                return;
            }

            // Compares class names, so only the exact ErrorResponse class is accepted, not a
            // subclass.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();

                return;
            }
            throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:" +
              value.getClass().getName());
        }

        /**
         * Accepts a list whose first element is an OperationHistoryElement, or an empty list.
         */
        private boolean setOneOfType0(Object value) {

            Class<?>              cls              = OperationHistoryElement.class;
            boolean               isValueOfOneOfType0 = false;
            String                valueType           = "List<lcm.v4.resources.OperationHistoryElement>";


            // Any List implementation qualifies; the element check below decides the branch.
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    Class<?> listObjClazz = ((List) value).get(0).getClass();
                    if (cls.equals(listObjClazz)) {
                        isValueOfOneOfType0 = true;
                        discriminator = valueType;
                        this.$objectType = valueType;
                    }
                } else {
                    // An empty list has no element to inspect, so it is tagged EMPTY_LIST and
                    // accepted as this branch.
                    discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    isValueOfOneOfType0 = true;
                }
            }

            if (isValueOfOneOfType0) {
                this.oneOfType0 = (List) value;
            }

            return isValueOfOneOfType0;
        }


        /**
         * Deserializer
         */
        @LcmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
          extends LcmOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY                                       =
              TypeFactory.defaultInstance();

            /**
             * Built once for the element type; the check below uses only its raw List class.
             */
            private static final JavaType    ONE_OF_TYPE0                                         =
              TYPE_FACTORY.constructCollectionType(List.class,OperationHistoryElement.class);
            private static final JavaType    ONE_OF_TYPE400                                         =
              TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * Constructor.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException(
                      "Instance of OneOfDataWrapper provided is null");
                }
                // Only the raw class is tested here, so a list of any element type passes;
                // setValue then applies the element check and throws for a list of the wrong type.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    // Both branches hand off to the same setValue, which repeats the type
                    // dispatch.
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                      "Attempting to set unsupported object type in OneOfDataWrapper:" +
                      nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Package prefix the LcmOneOfDeserializer base class asks for through this
                // override.
                return "com.brimera.dp1.lcm";
            }
        }
    }
}
