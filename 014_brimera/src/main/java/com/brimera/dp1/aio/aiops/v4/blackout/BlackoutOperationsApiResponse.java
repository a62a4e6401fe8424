/*
 * Holds a response envelope for blackout operations whose data field can be one of two shapes: a
 * list of BlackoutOperation objects or a single ErrorResponse. The nested OneOfDataWrapper stores
 * whichever shape is set and records a discriminator string naming it, and getValue uses that
 * string to choose which stored field to return. The outer class mirrors that discriminator in its
 * own field after each set. Its custom Jackson deserializer turns the JSON data node into a
 * wrapper through setValue. Unknown JSON properties are collected into a separate map, and a
 * reserved map carries the fully qualified object type.
 */
package com.brimera.dp1.aio.aiops.v4.blackout;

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
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ToString
@EqualsAndHashCode
public class BlackoutOperationsApiResponse implements Serializable, AioObjectTypeTypedObject  {
    private static final Logger log = LoggerFactory.getLogger(BlackoutOperationsApiResponse.class);
    @JsonProperty("metadata")
     public ApiResponseMetadata metadata = null;
    /**
     * Copied from the wrapper after each successful set; it stays null until data is first set.
     */
    private String $dataItemDiscriminator = null;
    private OneOfDataWrapper data = null;
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    // reserved entries, such as the fully qualified object type
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    // unknown/additional fields
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();
    protected String initialize$objectType() {
    return "aiops.v4.blackout.BlackoutOperationsApiResponse";
    }
    protected String initialize$fqObjectType() {
    return "aiops.v4.r0.a1.blackout.BlackoutOperationsApiResponse";
    }
    /**
     * Both constructors record the fully qualified type in $reserved, so it is present whether the
     * object comes from Jackson or from the builder.
     */
    public BlackoutOperationsApiResponse() {
        super();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }
    @Builder(builderMethodName = "BlackoutOperationsApiResponseBuilder")
    public BlackoutOperationsApiResponse(ApiResponseMetadata metadata, Object data) {
        super();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.setMetadata(metadata);
        // Routed through setDataInWrapper, so a null data argument leaves the wrapper unset and
        // getData later returns null.
        this.setDataInWrapper(data);
    }
    /**
     * Stores each JSON property that has no mapped field, keeping insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }
    public void setData(OneOfDataWrapper value) {
        // The warning is logged on every call, including calls with null, which then leave
        // existing data unchanged.
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if(value == null) {
            return;
        }

        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if(value == null) {
            return;
        }
        // Reuses an existing wrapper, so a new value replaces the previous one and its
        // discriminator is overwritten.
        if(this.data == null ) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    @JsonSerialize(using = AioOneOfSerializer.class)
    public Object getData() {
        if(this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        Object obj = this.data.getValue();
        // The result is whatever AioDeserializerUtils.handleEtag returns for the stored value and
        // the reserved map, not necessarily the raw value.
        return AioDeserializerUtils.handleEtag(obj, this.get$reserved());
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
     * Jackson builds this type only through the nested deserializer, which feeds the parsed object
     * to setValue.
     */
    @JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable
    {
        /**
         * Both empty lists and lists of BlackoutOperation are held here; the discriminator tells
         * them apart.
         */
        @JsonIgnore private List<BlackoutOperation> oneOfType0;
        /**
         * Its discriminator is taken from the error object's own $objectType rather than from a
         * fixed string.
         */
        @JsonIgnore private ErrorResponse oneOfType400;
        @Getter private String discriminator;
        @JsonIgnore private String $objectType;
        public OneOfDataWrapper()
        {
        }
        /**
         * An empty list becomes EMPTY_LIST and is stored. Otherwise only the exact class
         * of the first element is checked, so subclasses are rejected and later elements are not
         * inspected. A null list or a null first element throws NullPointerException.
         */
        public OneOfDataWrapper(List data)
        {
            if (data.isEmpty()) {
                oneOfType0 = data;
                discriminator = "EMPTY_LIST";
                $objectType = discriminator;
                return;
            }
            final Class<?> cls = data.get(0).getClass();
            if(BlackoutOperation.class.equals(cls)) {
                oneOfType0 = data;
                discriminator = "List<aiops.v4.blackout.BlackoutOperation>";
                $objectType = discriminator;
                  return;
            }
            else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+data.getClass().getName());
            }
        }
        /**
         * Passing null throws NullPointerException when the object type is read.
         */
        public OneOfDataWrapper(ErrorResponse data)
        {
            this.oneOfType400 = data;
            discriminator = this.oneOfType400.get$objectType();
            $objectType = discriminator;
        }
        @JsonGetter
        public Object getValue() {
            // A wrapper whose discriminator was never set, or whose error object's type no longer
            // matches, reaches the throw below.
            if("EMPTY_LIST".equals(discriminator)) {
                return this.oneOfType0;
            }
            else if("List<aiops.v4.blackout.BlackoutOperation>".equals(discriminator)) {
                return this.oneOfType0;
            }
            else if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
  
            throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);
        }
        /**
         * Lists are tried first, so an ErrorResponse is checked only if the value is not a list.
         */
        public void setValue(Object value) {
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if(this.setOneOfType0(value))
            {
                return;
            }
            else if( ErrorResponse.class.getName().equals(value.getClass().getName()) ) {
                this.oneOfType400 = (ErrorResponse)value;
                discriminator = this.oneOfType400.get$objectType();
                $objectType = discriminator;
                return;
            }
            else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());
            }
        }
        private boolean setOneOfType0(Object value) {
            Class valueClass = BlackoutOperation.class;
            // A non-empty list is accepted only if its first element's class is exactly
            // BlackoutOperation; later elements are not checked, and a null first element throws
            // NullPointerException.
            if(java.util.List.class.isAssignableFrom(value.getClass())) {
                if(((List) value).size() > 0) {
                    if(valueClass.equals(((List) value).get(0).getClass())) {
                        discriminator = "List<aiops.v4.blackout.BlackoutOperation>";
                        $objectType = discriminator;
                        this.oneOfType0 = (List)value;
                        return true;
                    } 
                    return false;
                } 
                else {
                    // an empty list is accepted regardless of its element type
                    discriminator = "EMPTY_LIST";
                    $objectType = discriminator;
                    this.oneOfType0 = (List)value;
                    return true;
                }
            } 
            return false;
        }
        /**
         * Any List passes the first check here; setValue then applies the stricter element check
         * and throws for lists it cannot accept.
         */
        @AioJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer<OneOfDataWrapper>
        {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, BlackoutOperation.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            public OneOfDataWrapperJsonDeserializer()
            {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null nested object throws NullPointerException at getClass before any type
                // check.
                if (oneOfObject != null) {
                    if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                    }
                    else if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                    }
                    else {
                        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());
                    }
                } else {
                   throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
            }
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.aio";
            }
        }
    }
}
