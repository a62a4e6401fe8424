/*
 * Models the response to a request that lists system user passwords. It holds optional metadata
 * and a one-of data field, which carries a list of SystemUserPassword, a list of
 * SystemUserPasswordProjection, or an ErrorResponse. Data values enter through the builder
 * constructor, setDataInWrapper or Jackson, and all of them land in the nested OneOfDataWrapper,
 * which tags the held value with a discriminator string. getData reads the value back and passes
 * it, with the $reserved map, through CluDeserializerUtils.handleEtag before CluOneOfSerializer
 * writes it. Each instance also keeps a $reserved map seeded with "$fv" and a $unknownFields map
 * for JSON properties Jackson could not bind.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
@EqualsAndHashCode
@Slf4j
@ToString
public class ListSystemUserPasswordsApiResponse implements Serializable, CluObjectTypeTypedObject {
  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Marked WRITE_ONLY, so Jackson reads it from incoming JSON but never writes it out;
   * get$dataItemDiscriminator fills it from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * There is no Lombok getter, so reads go through getData, which unwraps the value; the field
   * stays null until a non-null value is set.
   */
  @Setter
  private ListSystemUserPasswordsApiResponse.OneOfDataWrapper data = null;

  /**
   * Each constructor creates this map and seeds it with the "$fv" key; the builder can add more
   * entries after construction.
   */
  @SuppressWarnings("UnusedVariable")
  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final Map<String, Object> $reserved;

  /**
   * The value is taken from initialize$objectType during field initialization, so a subclass
   * override of that method decides it.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @Getter
  protected final String $objectType = initialize$objectType();

  /**
   * Unmatched JSON properties are kept here in arrival order and handed back to serialization
   * through the any-getter.
   */
  @JsonIgnore
  @JsonView({PrettyModeViews.StandardView.class})
  protected final Map<String, Object> $unknownFields;

  /**
   * Jackson uses this constructor. Both constructors must build the same two final maps, because
   * they are assigned only in constructors.
   */
  public ListSystemUserPasswordsApiResponse() {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Lombok generates the builder from this constructor's parameters. A null data leaves the data
   * field null, because setDataInWrapper returns early.
   */
  @Builder(builderMethodName = "ListSystemUserPasswordsApiResponseBuilder")
  public ListSystemUserPasswordsApiResponse(ApiResponseMetadata metadata,
      Object data) {
    this.$reserved = new LinkedHashMap();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ListSystemUserPasswordsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each property it cannot map; a repeated key overwrites the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Lazily copies the wrapper's discriminator when none was read from JSON; once set, it is not
   * refreshed by this getter.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Reuses an existing wrapper instead of replacing it, so slots from an earlier value stay in
   * place while the discriminator moves. For example, setting an ErrorResponse after a
   * SystemUserPassword list keeps the list in oneOfType2001, yet getValue returns the
   * ErrorResponse.
   */
  @JsonIgnore
  @SuppressWarnings("unchecked")
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.data == null) {
      this.data = new ListSystemUserPasswordsApiResponse.OneOfDataWrapper();
    }
    this.data.setValue(value);

    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Returns null when no data was ever set; otherwise it passes the wrapper's current value
   * through handleEtag together with this object's $reserved map.
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Handle etags.
    return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * Holds one of three alternative payloads in separate typed slots and records which one is
   * current in discriminator.
   */
  @JsonDeserialize(using = ListSystemUserPasswordsApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    /**
     * getValue chooses among the three slots by discriminator, not by which slot is non-null.
     */
    @JsonIgnore
    private java.util.List<SystemUserPassword> oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @JsonIgnore
    private java.util.List<SystemUserPasswordProjection> oneOfType401;

    /**
     * Holds "EMPTY_LIST", one of the two List<...> type strings, or the ErrorResponse's own
     * $objectType.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    @SuppressWarnings("unchecked")
    public OneOfDataWrapper() {
    }

    /**
     * An empty list carries no element type; it is tagged EMPTY_LIST and kept in oneOfType2001.
     * A null list throws a NullPointerException at isEmpty.
     */
    public OneOfDataWrapper(List data) {
      if (data.isEmpty()) {
        this.oneOfType2001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      // Only the first element's exact class is compared, so a subclass of SystemUserPassword
      // falls through to the exception.
      Class<?> cls = data.get(0).getClass();
      if (SystemUserPassword.class.equals(cls)) {
        this.oneOfType2001 = data;

        this.discriminator = "List<clustermgmt.v4.config.SystemUserPassword>";
        this.$objectType = "List<clustermgmt.v4.config.SystemUserPassword>";
        return;
      }

      if (SystemUserPasswordProjection.class.equals(cls)) {
        this.oneOfType401 = data;

        this.discriminator = "List<clustermgmt.v4.config.SystemUserPasswordProjection>";
        this.$objectType = "List<clustermgmt.v4.config.SystemUserPasswordProjection>";
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
    }

    /**
     * The discriminator is the ErrorResponse's own $objectType, so getValue recognizes it by
     * calling get$objectType again; a null argument throws NullPointerException.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks run in a fixed order: empty list, SystemUserPassword list, ErrorResponse, projection
     * list. A null discriminator matches none of them and throws.
     */
    @JsonGetter
    public Object getValue() {
      // For EMPTY_LIST this returns the list that was passed in, kept in oneOfType2001.
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType2001;
      }

      if ("List<clustermgmt.v4.config.SystemUserPassword>".equals(this.discriminator)) {
        return this.oneOfType2001;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      if ("List<clustermgmt.v4.config.SystemUserPasswordProjection>".equals(this.discriminator)) {
        return this.oneOfType401;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Tries the SystemUserPassword list first, then ErrorResponse, then the projection list. For
     * example, a list whose first element is a SystemUserPasswordProjection is rejected by
     * setOneOfType2001, fails the instanceof check, and is stored by setOneOfType401. An empty
     * list is always claimed by the first step.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      if (setOneOfType2001(value)) {
        return;
      }

      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      if (setOneOfType401(value)) {
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Returns true when the value is an empty list or a list whose first element is exactly
     * SystemUserPassword. It returns false for other lists and for non-lists, so setValue can try
     * the next type.
     */
    @SuppressWarnings("unchecked")
    private boolean setOneOfType2001(Object value) {
      var valueClass = SystemUserPassword.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        // Empty List will always point to oneOfType2001. We will never allow empty
        // list to represent other types.
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<clustermgmt.v4.config.SystemUserPassword>";
            this.$objectType = "List<clustermgmt.v4.config.SystemUserPassword>";
            this.oneOfType2001 = (java.util.List) value;
            return true;
          }
          return false;
        }

        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2001 = (java.util.List) value;
        return true;
      }

      return false;
    }

    /**
     * Mirrors setOneOfType2001 for projections; an empty list is still stored in oneOfType2001
     * under "EMPTY_LIST", keeping empty lists in one slot.
     */
    @SuppressWarnings("unchecked")
    private boolean setOneOfType401(Object value) {
      var valueClass = SystemUserPasswordProjection.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<clustermgmt.v4.config.SystemUserPasswordProjection>";
            this.$objectType = "List<clustermgmt.v4.config.SystemUserPasswordProjection>";
            this.oneOfType401 = (java.util.List) value;
            return true;
          }
          return false;
        }

        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2001 = (java.util.List) value;
        return true;
      }

      return false;
    }

    /**
     * Jackson uses this deserializer for OneOfDataWrapper; the CluOneOfDeserializer base calls
     * setDataObject to place each parsed value.
     */
    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<ListSystemUserPasswordsApiResponse.OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * These types are built once per class load; the shown code reads only their raw classes.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, SystemUserPassword.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, SystemUserPasswordProjection.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(ListSystemUserPasswordsApiResponse.OneOfDataWrapper.class));
      }

      /**
       * The raw class of both list types is List, so any parsed list enters the first branch,
       * where setValue sorts it by element class. An unsupported element class makes setValue
       * throw before the later branches run.
       */
      @Override
      protected void setDataObject(ListSystemUserPasswordsApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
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
        return "com.brimera.dp1.clu";
      }

    }

  }

  /**
   * Lombok fills this class with the builder fields and setters, and keeps the build method
   * defined here.
   */
  public static class ListSystemUserPasswordsApiResponseBuilder {

    @SuppressWarnings("UnusedVariable")
    protected final Map<String, Object> $reserved = new LinkedHashMap();

    /**
     * This is a generated method which lets you directly manipulate the internal $reserved map. To be
     * used judiciously for instances where entry in $reserved map is required but the field is not
     * exposed in the builder
     */
    public ListSystemUserPasswordsApiResponse.ListSystemUserPasswordsApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * Reserved entries are copied after construction, so a "$fv" entry added through
     * addToReservedMap replaces the constructor's default.
     */
    public ListSystemUserPasswordsApiResponse build() {
      ListSystemUserPasswordsApiResponse obj = new ListSystemUserPasswordsApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
