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

import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * ListRecoveryPointsApiResponse
 */
@SuppressWarnings("all")
@NoArgsConstructor
@EqualsAndHashCode
@ToString
@Slf4j
public class ListRecoveryPointsApiResponse implements Serializable, DatObjectTypeTypedObject {

  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  @Setter
  private OneOfDataWrapper data = null;

  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final String $objectType = initialize$objectType();

  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());

    $unknownFields = new LinkedHashMap<>();
  }

  public ListRecoveryPointsApiResponse(
      ApiResponseMetadata metadata,
      Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "dataprotection.v4.config.ListRecoveryPointsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }


  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (data == null) {
      data = new OneOfDataWrapper();
    }

    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = DatOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } else {
      return DatDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }
  }

  /**
   * oneOf serialization wrapper for data oneOf property.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private List<RecoveryPoint> oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @JsonIgnore
    private List<RecoveryPointProjection> oneOfType401;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class cls =  data.get(0).getClass();
      if (RecoveryPoint.class.equals(cls)) {
        oneOfType2001 = data;
        this.discriminator = "List<dataprotection.v4.config.RecoveryPoint>";
        this.$objectType = "List<dataprotection.v4.config.RecoveryPoint>";
        return;
       }
      if (RecoveryPointProjection.class.equals(cls)) {
        oneOfType401 = data;
        this.discriminator = "List<dataprotection.v4.config.RecoveryPointProjection>";
        this.$objectType = "List<dataprotection.v4.config.RecoveryPointProjection>";
        return;
       }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return oneOfType2001;
      }
      if ("List<dataprotection.v4.config.RecoveryPoint>".equals(this.discriminator)) {
        return oneOfType2001;
      }
      if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      if ("List<dataprotection.v4.config.RecoveryPointProjection>".equals(this.discriminator)) {
        return oneOfType401;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:"+ this.discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType2001(value))
        return;
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      if (setOneOfType401(value))
        return;
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    private boolean setOneOfType2001(Object value) {
      Class valueClass = RecoveryPoint.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (!valueClass.equals(((List) value).get(0).getClass())) {
            return false;
          }
       } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          oneOfType2001 = (List<RecoveryPoint>) value;
          return true;
        }
        this.discriminator = "List<dataprotection.v4.config.RecoveryPoint>";
        this.$objectType = "List<dataprotection.v4.config.RecoveryPoint>";
        oneOfType2001 = (List<RecoveryPoint>) value;
        return true;
       } else {
        return false;
      }
    }


    private boolean setOneOfType401(Object value) {
      Class valueClass = RecoveryPointProjection.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (!valueClass.equals(((List) value).get(0).getClass())) {
            return false;
          }
       } else {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          oneOfType2001 = (List<RecoveryPoint>) value;
          return true;
        }
        this.discriminator = "List<dataprotection.v4.config.RecoveryPointProjection>";
        this.$objectType = "List<dataprotection.v4.config.RecoveryPointProjection>";
        oneOfType401 = (List<RecoveryPointProjection>) value;
        return true;
       } else {
        return false;
      }
    }


    @DatJsonDeserializer 
    private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, RecoveryPoint.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, RecoveryPointProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {  
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.dat";
       }
    }
  }

  /**
   * This method returns a new builder instance
   * 
   * @return ListRecoveryPointsApiResponse builder instance
   */
  public static ListRecoveryPointsApiResponseBuilder ListRecoveryPointsApiResponseBuilder() {
    return new ListRecoveryPointsApiResponseBuilder();
  }

  /**
   * Pls use <b>ListRecoveryPointsApiResponseBuilder()</b> method to get the instance e.g.
   * ListRecoveryPointsApiResponse.ListRecoveryPointsApiResponseBuilder()
   * .metadata(val)
   * .data(val)
   * .build();
   **/
  @ToString
  public static class ListRecoveryPointsApiResponseBuilder{
    @SuppressWarnings("checkstyle:MemberName")
    @Generated
    private ApiResponseMetadata metadata;

    @SuppressWarnings("checkstyle:MemberName")
    @Generated
    private Object data;

    protected final Map<String, Object> $reserved;
  
    {
      $reserved = new LinkedHashMap<String, Object>();
    }

    public ListRecoveryPointsApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public ListRecoveryPointsApiResponse build() {      
      ListRecoveryPointsApiResponse obj = new ListRecoveryPointsApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    ListRecoveryPointsApiResponseBuilder() {
    }

    @Generated
    public ListRecoveryPointsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    @Generated
    public ListRecoveryPointsApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }
  }
}
