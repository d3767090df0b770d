# The question of game 1, in svquestion's panel.
lblquestion|Label|activity|0|0|307|150|size=18|color=ffffffff
