/*
 * Recall-tiered-files payload: a FilesSpec subclass that adds no fields, passes its four
 * constructor arguments unchanged to the FilesSpec constructor, and only overrides the object type
 * and version strings.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* files.v4.config.RecallTieredFilesSpec
* Payload for recalling tiered files.
*/
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class RecallTieredFilesSpec extends FilesSpec implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(RecallTieredFilesSpec.class);

  @Override
  protected String initialize$objectType() {
    return "files.v4.config.RecallTieredFilesSpec";
  }

  // returns "v4.r0" by default. Can be overridden by a subclass.
  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Lombok builds a RecallTieredFilesSpecBuilder from this constructor's four parameters, so
   * building with the builder also goes through the parent constructor.
   */
  @Builder(builderMethodName = "RecallTieredFilesSpecBuilder")
  public RecallTieredFilesSpec(
      Boolean isSingleDirTree,
      String mountTargetExtId,
      List<String> filePaths,
      List<String> iNodeNumbers) {
    super(isSingleDirTree, mountTargetExtId, filePaths, iNodeNumbers);
  }

  public static class  RecallTieredFilesSpecBuilder {}
}
