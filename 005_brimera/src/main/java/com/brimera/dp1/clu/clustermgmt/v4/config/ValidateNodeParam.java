/*
 * A request model whose single spec value is either one BundleParam or a list of UplinkNode
 * objects. The nested OneOfSpecWrapper stores whichever alternative was set, together with a
 * discriminator string naming its type. getSpec unwraps the stored value, and
 * get$specItemDiscriminator copies the wrapper's discriminator when none has been recorded. When
 * reading JSON, a custom deserializer passes each parsed object to the wrapper's setValue, and
 * properties that match no field are gathered in $unknownFields. The builder passes spec to the
 * constructor and then copies its own reserved entries over the defaults.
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
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * ValidateNodeParam
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class ValidateNodeParam implements Serializable, CluObjectTypeTypedObject {

  /**
   * Discriminator of the spec's oneOf value.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $specItemDiscriminator = null;

  /**
   * The Lombok setter assigns the wrapper as given; unlike setSpecInWrapper, it leaves
   * $specItemDiscriminator unchanged.
   */
  @Setter
  private OneOfSpecWrapper spec = null;

  /**
   * Both constructors put the format version under "$fv" here, and the builder can add entries or
   * overwrite that one.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * The value is computed by an overridable method during field initialisation, so a subclass
   * override decides the type string.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @lombok.Getter
  protected final String $objectType = initialize$objectType();

  /**
   * JsonIgnore keeps the map itself out of the output, while the any-getter below writes each
   * entry back as a top-level property.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Default constructor which initializes all member variables.
   */
  public ValidateNodeParam() {
    $reserved.put("$fv", initialize$fv());
  }

  /**
   * Creates an instance holding the given spec; used by the builder.
   * @param spec the spec object to build in the current instance.
   */
  @Builder(builderMethodName = "ValidateNodeParamBuilder")
  public ValidateNodeParam(Object spec) {
    $reserved.put("$fv", initialize$fv());
    // A null spec returns early inside setSpecInWrapper, leaving the wrapper null, so getSpec
    // later returns null.
    setSpecInWrapper(spec);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.ValidateNodeParam";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each JSON property with no matching field; a repeated name overwrites
   * the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Method to extract the discriminator value for the oneOf
   * object when $specItemDiscriminator is null.
   *
   * @return discriminator value from the oneOf object
   */
  public String get$specItemDiscriminator() {
    // The discriminator is filled lazily from the wrapper and then cached; later calls return the
    // cached value even if the wrapper has since changed.
    if (this.spec != null && this.$specItemDiscriminator == null) {
      $specItemDiscriminator = this.spec.getDiscriminator();
    }
    return $specItemDiscriminator;
  }

  /**
   * Method to set the value for the oneOf object.
   *
   * @param value spec
   */
  @JsonIgnore
  public void setSpecInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so a new value replaces the old one in place.
    if (spec == null) {
      spec = new OneOfSpecWrapper();
    }
    // setValue throws IllegalArgumentException for unsupported types, and that happens before the
    // discriminator line runs.
    spec.setValue(value);
    //set the discriminator string
    $specItemDiscriminator = spec.getDiscriminator();
  }

  /**
   * Returns the spec.
   *
   * @return spec
   */
  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getSpec() {
    if (spec == null) {
      log.debug("OneOf property spec was never set. Returning null...");
      return null;
    }
    // getValue can throw if the wrapper's discriminator matches none of its branches.
    return spec.getValue();
  }

  @JsonDeserialize(using = OneOfSpecWrapper.OneOfSpecWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfSpecWrapper implements Serializable {
    @JsonIgnore
    private BundleParam oneOfType2001;
    @JsonIgnore
    @Size(min = 0, max = 1024)
    private List<UplinkNode> oneOfType2002;

    @Getter
    private String discriminator;

    @SuppressWarnings("unused")
    @JsonIgnore
    private String $objectType;

    /**
     * Only the exact class of the first element is checked: a list whose first element is an
     * UplinkNode subclass is rejected. A null list fails at isEmpty with a NullPointerException.
     */
    public OneOfSpecWrapper(List data) {
      // An empty list is accepted with the "EMPTY_LIST" discriminator, and the list itself is kept
      // in oneOfType2002.
      if (data.isEmpty()) {
        this.oneOfType2002 = (List<UplinkNode>) data;
        discriminator = "EMPTY_LIST";
        $objectType = "EMPTY_LIST";
        return;
      }
      Class<?> cls = data.get(0).getClass();
      if (UplinkNode.class.equals(cls)) {
        this.oneOfType2002 = (List<UplinkNode>) data;
        discriminator = "List<clustermgmt.v4.config.UplinkNode>";
        $objectType = "List<clustermgmt.v4.config.UplinkNode>";
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfSpecWrapper: List<"
              + cls.getName() + ">");
    }

    /**
     * The BundleParam's own object type string serves as the discriminator, so a null argument
     * fails with a NullPointerException.
     */
    public OneOfSpecWrapper(BundleParam data) {
      this.oneOfType2001 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    /**
     * The branches are checked in a fixed order: an empty list, then a BundleParam whose type
     * equals the discriminator, then the UplinkNode list.
     */
    @JsonGetter
    public Object getValue() {
      // For an empty list this returns the list that was set, kept in oneOfType2002.
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType2002;
      }
      // oneOfType2001 is not cleared when a list is set later, so the type comparison is what
      // decides between the alternatives rather than the null check alone.
      if ((oneOfType2001 != null) && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }

      if ("List<clustermgmt.v4.config.UplinkNode>".equals(discriminator)) {
        return oneOfType2002;
      }


      // A wrapper made with the no-argument constructor and never set has a null discriminator, so
      // it reaches this line and throws "Unrecognized discriminator:null".
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // instanceof also accepts BundleParam subclasses, whereas the list branch requires the exact
      // UplinkNode class.
      if (value instanceof BundleParam) {
        this.oneOfType2001 = (com.brimera.dp1.clu.clustermgmt.v4.config.BundleParam) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }

      if (setOneOfType2002(value)) {
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfSpecWrapper:"
              + value.getClass().getName());
    }


    @SuppressWarnings("unchecked")
    private boolean setOneOfType2002(Object value) {
      // Only element 0 is inspected, so a list such as [UplinkNode, other] is accepted as a list
      // of UplinkNode.
      Class valueClass = UplinkNode.class;
      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List<?>) value).size() > 0) {
          if (valueClass.equals(((List<?>) value).get(0).getClass())) {
            this.discriminator = "List<clustermgmt.v4.config.UplinkNode>";
            this.$objectType = "List<clustermgmt.v4.config.UplinkNode>";
            this.oneOfType2002 = (List<com.brimera.dp1.clu.clustermgmt.v4.config.UplinkNode>) value;
            return true;
          }
          return false;
        }
        // An empty list of any element type is accepted and tagged "EMPTY_LIST".
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType2002 = (List<com.brimera.dp1.clu.clustermgmt.v4.config.UplinkNode>) value;
        return true;
      }
      return false;
    }

    @CluJsonDeserializer
    private static class OneOfSpecWrapperJsonDeserializer
        extends CluOneOfDeserializer<OneOfSpecWrapper> {
      /**
       * Both target types are built once and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(com.brimera.dp1.clu.clustermgmt.v4.config.BundleParam.class);
      private static final JavaType ONE_OF_TYPE2002 =
          TYPE_FACTORY.constructCollectionType(
              List.class, com.brimera.dp1.clu.clustermgmt.v4.config.UplinkNode.class);

      public OneOfSpecWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfSpecWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfSpecWrapper oneOfObject, Object nestedObject) {

        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfSpecWrapper provided is null");
        }

        // A null nestedObject fails here with a NullPointerException from getClass.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // The raw class of this type is List, so every list reaches setValue, which throws if the
        // first element is not exactly UplinkNode.
        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfSpecWrapper:"
                + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }

  public static class ValidateNodeParamBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Returns the builder so that calls can be chained.
     */
    public ValidateNodeParamBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ValidateNodeParam build() {
      ValidateNodeParam obj = new ValidateNodeParam(this.spec);
      // putAll runs after the constructor has stored "$fv", so a builder entry with that key
      // replaces the default.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
