/*
 * Models an API response envelope that carries response metadata plus a data payload, which holds
 * either a list of AssociationDetail, an ErrorResponse, or a list of AssociationDetailProjection.
 * The payload lives in the nested OneOfDataWrapper, which records a discriminator string naming
 * the branch in use; getValue uses that string to return the matching field. The outer class
 * copies the discriminator into $dataItemDiscriminator whenever data is set and routes reads
 * through PriDeserializerUtils.handleEtag together with the $reserved map. Unknown JSON properties
 * are collected by the any-setter and written back by the any-getter.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * API response envelope for the Association detail related information.
 */
@lombok.Data
public class AssociationDetailApiResponse implements Serializable, PriObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(AssociationDetailApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * WRITE_ONLY means Jackson may read this from input but never writes it out; setData and
   * setDataInWrapper keep it equal to the wrapper's discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * When reading JSON, the data property goes through setData, because setDataInWrapper is ignored
   * by Jackson; when writing, getData supplies the value.
   */
  private OneOfDataWrapper data = null;
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();


  { $reserved.put("$fqObjectType", initialize$fqObjectType()); }

  public AssociationDetailApiResponse() {
  }

  /**
   * Data goes through setDataInWrapper, so null data leaves the wrapper unset, and an unsupported
   * type throws IllegalArgumentException from the constructor.
   */
  @lombok.Builder(builderMethodName = "AssociationDetailApiResponseBuilder")
  public AssociationDetailApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Returns the object type name.
   *
   * @return
   * object type name
   */
  protected String initialize$objectType() {
    return "prism.v4.config.AssociationDetailApiResponse";
  }

  /**
   * Returns the fully qualified object type name.
   *
   * @return
   * fully qualified object type name
   */
  protected String initialize$fqObjectType() {
      return "prism.v4.r0.a2.config.AssociationDetailApiResponse";
  }

  /**
   * Stores any undeserialized fields in the $unknownFields property.
   *
   * @param name
   * name of the unknown field (property)
   *
   * @param value
   * value of the unknown field (property)
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated unknown name overwrites the earlier value; the LinkedHashMap keeps
    // first-insertion order for output.
    this.$unknownFields.put(name, value);
  }
    /**
     * get metadata
     * @return
     * metadata
     */
    public ApiResponseMetadata getMetadata() {
      return metadata;
    }
    /**
     * set metadata
     * @param metadata
     * Metadata associated with this response.
     */
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
    }
    /**
     * Holds one of the supported types of the response data.
     */
    @lombok.NoArgsConstructor
    @lombok.EqualsAndHashCode
    @lombok.ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

      /**
       * Setting a new value does not clear the other branch fields, so getValue selects by
       * discriminator rather than by which field is non-null.
       */
      @JsonIgnore
      private List<AssociationDetail> oneOfType0;
      @JsonIgnore
      private ErrorResponse oneOfType400;
      @JsonIgnore
      private List<AssociationDetailProjection> oneOfType401;
      /**
       * Holds "EMPTY_LIST", one of the two list labels, or the ErrorResponse's own $objectType.
       */
      private String discriminator;
      @JsonIgnore
      private String $objectType;

      /**
       * Picks the branch from the exact class of the first element only; later elements are not
       * checked. A subclass instance matches neither branch and throws. An empty list is kept in
       * oneOfType0 and tagged EMPTY_LIST.
       */
      public OneOfDataWrapper(List data) {
        if (data.isEmpty()) {
          oneOfType0 = data;
          discriminator = "EMPTY_LIST";
          $objectType = "EMPTY_LIST";
          return;
        }
        
        // A null first element makes getClass throw NullPointerException before any branch is
        // tried.
        Class<?> cls = data.get(0).getClass();
        if (AssociationDetail.class.equals(cls)) {
          oneOfType0 = data;
          discriminator = "List<prism.v4.config.AssociationDetail>";
          $objectType = "List<prism.v4.config.AssociationDetail>";
          return;
        }
        if (AssociationDetailProjection.class.equals(cls)) {
          oneOfType401 = data;
          discriminator = "List<prism.v4.config.AssociationDetailProjection>";
          $objectType = "List<prism.v4.config.AssociationDetailProjection>";
          return;
        }
        // The message names the list's class, for example java.util.ArrayList, not the element
        // class that failed to match.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }

      public OneOfDataWrapper(ErrorResponse data) {
        this.oneOfType400 = data;
        // The tag comes from the ErrorResponse itself, which is why getValue matches this branch
        // by comparing against oneOfType400.get$objectType() instead of a fixed string.
        discriminator = data.get$objectType();
        $objectType = data.get$objectType();
      }

      @JsonGetter
      public Object getValue() {
        // Checks run in a fixed order: after setValue(new ArrayList<>()) the tag is EMPTY_LIST and
        // oneOfType0 is returned; after an ErrorResponse whose $objectType is X, only the third
        // test matches X.
        if ("EMPTY_LIST".equals(discriminator)) {
          return oneOfType0;
        } else if ("List<prism.v4.config.AssociationDetail>".equals(discriminator)) {
          return oneOfType0;
        } else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
          return oneOfType400;
        } else if ("List<prism.v4.config.AssociationDetailProjection>".equals(discriminator)) {
          return oneOfType401;
        } else {
          // A wrapper built with the no-args constructor and never given a value has a null
          // discriminator and ends up here.
          throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }
      }

      public void setValue(Object value) {
        if (null == value) {
          // The previous branch and discriminator are left unchanged.
          log.warn("null passed to setValue function. OneOf's value will not be set.");
          return;
        }
        
        // Any empty List is accepted here and tagged EMPTY_LIST, so an empty list never reaches
        // the projection check below.
        if (setOneOfType0(value)) {
          return;
        } 
        // The class-name comparison is exact, so a subclass of ErrorResponse does not match and
        // falls through to the projection check and then the exception.
        if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
          this.oneOfType400 = (ErrorResponse) value;
          discriminator = oneOfType400.get$objectType();
          $objectType = oneOfType400.get$objectType();
          return;
        }
        if (setOneOfType401(value)) {
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
      }

      private boolean setOneOfType0(Object value) {
        Class valueClass = AssociationDetail.class;

        // Only the first element's exact class is compared; later elements are not inspected.
        if (List.class.isAssignableFrom(value.getClass())) {
          if (((List) value).size() > 0) {
            if (valueClass.equals(((List) value).get(0).getClass())) {
              discriminator = "List<prism.v4.config.AssociationDetail>";
              $objectType = "List<prism.v4.config.AssociationDetail>";
              oneOfType0 = (List)value;
              return true;
            } else {
              return false;
            }
          }
          // The list is stored, and getValue returns this instance.
          discriminator = "EMPTY_LIST";
          $objectType = "EMPTY_LIST";
          oneOfType0 = (List)value;
          return true;
        }
        return false;
      }
      
      private boolean setOneOfType401(Object value) {
        Class valueClass = AssociationDetailProjection.class;

        if (List.class.isAssignableFrom(value.getClass())) {
          if (((List) value).size() > 0) {
            if (valueClass.equals(((List) value).get(0).getClass())) {
              discriminator = "List<prism.v4.config.AssociationDetailProjection>";
              $objectType = "List<prism.v4.config.AssociationDetailProjection>";
              oneOfType401 = (List)value;
              return true;
            } else {
              return false;
            }
          }
          // The empty list is kept in oneOfType0 because getValue's EMPTY_LIST branch reads that
          // field.
          discriminator = "EMPTY_LIST";
          $objectType = "EMPTY_LIST";
          oneOfType0 = (List)value;
          return true;
        }
        return false;
      }

      public String getDiscriminator() {
        return discriminator;
      }

      @PriJsonDeserializer
      @Component("com.brimera.dp1.pri.prism.v4.config.AssociationDetailApiResponseJsonDeserializer")
      private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper>
      {
        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
        /**
         * Only the raw classes of these types are used below, so the list checks match any List
         * whatever its element type; setValue then decides the element branch.
         */
        private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
                AssociationDetail.class);
        private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
        private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class,
                AssociationDetailProjection.class);

        @Override
        public String getPackagePrefix() {
          return "com.brimera.dp1.pri";
        }

        public OneOfDataWrapperJsonDeserializer() {
          super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }

        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
        {
          // ONE_OF_TYPE0 and ONE_OF_TYPE401 share the raw class List, so every list enters the
          // first branch; each branch calls setValue, which repeats the full type dispatch.
          if (oneOfObject == null) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
          } else if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
          } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
          } else if (ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
          } else {
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
          }
        }
      }
    }

    public void setData(OneOfDataWrapper value) {
      // The warning is logged on every call, including each time Jackson deserializes the data
      // property.
      log.warn("Deprecating this method, please use setDataInWrapper instead");
      if (value == null) {
        return;
      }
      // The whole wrapper is replaced, unlike setDataInWrapper, which reuses the existing one.
      this.data = value;
      this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
      if (value == null) {
        return;
      }
      // An existing wrapper is reused, so fields from an earlier branch stay set while the
      // discriminator switches to the new branch.
      if (data == null)
        data = new OneOfDataWrapper();

      data.setValue(value);
      this.$dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
      if (data == null) {
        log.debug("OneOf property data was never set. Returning null...");
        return null;
      }
      // The wrapper's current branch value is passed with the $reserved map to handleEtag, and the
      // result is written out by PriOneOfSerializer.
      return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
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

  /**
   * Entries captured by setUndeserializedFields are written back as top-level properties when this
   * object is serialized.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
}
