/*
 * Carries a list of lock specs with the same Jackson bookkeeping as the acquire response: a fixed
 * $objectType, a $reserved map seeded with $fqObjectType, and an $unknownFields map that collects
 * properties with no mapped field.
 */
package com.brimera.dp1.fil.files.v4.infra;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class FilesInfraLockList implements Serializable, FilObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(FilesInfraLockList.class);


  /**
   * Stays null rather than empty when the JSON omits it or no list is passed to a constructor.
   */
  @JsonProperty("lockSpecList")
  public List<FilesInfraLock> lockSpecList=null;

  /**
   * A reserved field of the Object.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  /**
   * An objectType field of the Object.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = this.initialize$objectType();

  /**
   * An unknownFields field of the Object.
   */
  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Default constructor for the FilesInfraLockList object.
   */
  public FilesInfraLockList()
  {
    this.$reserved = new LinkedHashMap<String, Object>();
    // Both constructors must repeat this seeding because $reserved is final and has no field
    // initializer.
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  /**
   * Constructor for the FilesInfraLockList object with all parameters.
   */
  @Builder(builderMethodName = "FilesInfraLockListBuilder")
  public FilesInfraLockList(
      List<FilesInfraLock> lockSpecList
  )
  {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    // A null argument leaves lockSpecList null.
    this.setLockSpecList(lockSpecList);
  }

  /**
   * Initializes the objectType.
   */
  protected String initialize$objectType() {
    return "files.v4.infra.FilesInfraLockList";
  }

  /**
   * Initializes the fqObjectType.
   */
  protected String initialize$fqObjectType() {
    // Fully qualified name stored under $fqObjectType in $reserved; $objectType uses the shorter
    // form above.
    return "files.v4.r0.a2.infra.FilesInfraLockList";
  }

  /**
   * Each unmatched property lands here by name; LinkedHashMap keeps first-seen order and lets a
   * repeated name replace its value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonProperty("lockSpecList")
  public void setLockSpecList(List<FilesInfraLock> lockSpecList) {
    // Keeps the caller's list reference itself, so later changes to that list show through here.
    this.lockSpecList = lockSpecList;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Exposes the same map instance that setUndeserializedFields fills.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

}
